/*
 * Builds a small temporary tree, checks that FileTreeWalk lists children before their parents, and
 * then removes the tree with FileDeleter.
 */
package lib

import app.files.FileDeleter
import app.files.FileTreeWalk
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FileWalkTest {
    @Test
    fun walksBottomUpAndDeletesTree() {
        val root = Files.createTempDirectory("walk").toFile()
        val dir = File(root, "d").apply { mkdir() }
        val file = File(dir, "g").apply { writeText("x") }
        File(root, "f").writeText("y")

        val up = FileTreeWalk(root).toList()
        // There are four entries: root, d, d/g and f. The walk includes the root itself and lists
        // it last.
        assertEquals(4, up.size)
        assertTrue(up.indexOf(file) < up.indexOf(dir) && up.last() == root)

        assertTrue(FileDeleter.deleteRecursively(root))
        assertFalse(root.exists())
        // Deleting a tree that is already gone still reports true.
        assertTrue(FileDeleter.deleteRecursively(root))
    }
}
