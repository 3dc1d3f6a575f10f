/*
 * Deletes a file or a whole directory tree by walking it children-first, and returns true only if
 * every visited entry ended up gone.
 */
package app.files

import java.io.File

object FileDeleter {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        val walk = FileTreeWalk(file)
        val it = walk.iterator()
        var allDeleted = true
        while (it.hasNext()) {
            val child = it.next()
            val deleted = child.delete() || !child.exists()
            allDeleted = allDeleted && deleted
        }
        return allDeleted
    }
}
