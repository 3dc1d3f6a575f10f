// Stand-in for Play services' Preconditions: argument checks that throw on failure.
package validation

object Checks {
    @JvmStatic fun checkNotEmpty(value: String?): String = value?.takeIf { it.isNotEmpty() } ?: throw IllegalArgumentException("Given String is empty or null")
    @JvmStatic fun checkArgument(condition: Boolean) = require(condition)
    @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}
