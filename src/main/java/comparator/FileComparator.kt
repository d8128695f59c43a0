package comparator

import java.io.File

/**
 * Newest first, by last-modified time. ActivityCreation and ActivityPreview sort the same folder
 * with it, so a position indexes both lists alike.
 */
object FileComparator : Comparator<File?> {
    override fun compare(f1: File?, f2: File?): Int =
        (f2?.lastModified() ?: 0L).compareTo(f1?.lastModified() ?: 0L)
}
