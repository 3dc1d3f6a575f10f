// Stand-in for the Kotlin library's mapCapacity (kotlin.collections, internal to Kotlin code): the
// initial capacity of a hash map or set that holds the given number of elements.
package collections

object CapacityUtils {
    fun mapCapacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }
}
