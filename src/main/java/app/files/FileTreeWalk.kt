/*
 * Lazily lists a file or directory tree as a sequence, using a stack of per-directory nodes that
 * each hand out one entry per step. The iterator asks the top node for its next entry, pushes a
 * new node when that entry is a subdirectory, and pops a node once it is exhausted. Direction is
 * fixed bottom-up, so a directory's contents come before the directory itself: for d holding f and
 * sub/g, listed in that order, the walk yields f, g, sub, d.
 */
package app.files

import java.io.File
import java.util.ArrayDeque

class FileTreeWalk(private val root: File) : Sequence<File> {

    private abstract class FileNode(val root: File) {
        abstract fun step(): File? // null means end
    }

    private abstract class DirectoryNode(rootDir: File) : FileNode(rootDir)

    /**
     * Lists its directory on the first step, then returns each child, then itself once, then null.
     * A failed listing (null) is not retried and yields just the directory.
     */
    private inner class BottomUpDirNode(rootDir: File) : DirectoryNode(rootDir) {
        private var childrenLoaded = false
        private var children: Array<File>? = null
        private var index = 0
        private var selfVisited = false

        override fun step(): File? {
            if (!childrenLoaded && children == null) {
                children = root.listFiles()
                if (children == null) childrenLoaded = true
            }
            val ch = children
            if (ch != null && index < ch.size) {
                return ch[index++]
            }
            if (!selfVisited) {
                selfVisited = true
                return root
            }
            return null
        }
    }

    /**
     * Returns the directory first, then its children. It stops without returning any children when
     * the listing fails or is empty.
     */
    private inner class TopDownDirNode(rootDir: File) : DirectoryNode(rootDir) {
        private var children: Array<File>? = null
        private var index = 0
        private var selfVisited = false
        override fun step(): File? {
            if (!selfVisited) {
                selfVisited = true
                return root
            }
            if (children != null && index >= children!!.size) return null
            if (children == null) {
                children = root.listFiles()
                if (children == null || children!!.isEmpty()) return null
            }
            return children!![index++]
        }
    }

    private inner class SingleFileNode(rootFile: File) : FileNode(rootFile) {
        private var visited = false
        override fun step(): File? {
            if (visited) return null
            visited = true
            return root
        }
    }

    private inner class FileTreeIterator : AbstractIterator<File>() {
        private val path = ArrayDeque<FileNode>()
        init {
            if (root.isDirectory) {
                path.push(createNode(root))
            } else if (root.isFile) {
                path.push(SingleFileNode(root))
            } else {
                // A root that is neither a directory nor a file, such as a missing path, gives an
                // empty sequence.
                done()
            }
        }
        private fun createNode(dir: File): DirectoryNode = when (direction) {
            FileWalkDirection.TOP_DOWN -> TopDownDirNode(dir)
            FileWalkDirection.BOTTOM_UP -> BottomUpDirNode(dir)
        }
        override fun computeNext() {
            while (path.isNotEmpty()) {
                val top = path.peek()
                val next = top.step()
                // An exhausted node is dropped, and its parent resumes where it stopped.
                if (next == null) {
                    path.pop()
                    continue
                }
                // A subdirectory gets its own node, which returns it in walk order
                if (next == top.root || !next.isDirectory || path.size >= maxDepth) {
                    setNext(next)
                    return
                }
                path.push(createNode(next))
            }
            done()
        }
    }

    private val direction = FileWalkDirection.BOTTOM_UP
    private val maxDepth: Int = Int.MAX_VALUE

    override fun iterator(): Iterator<File> = FileTreeIterator()
}
