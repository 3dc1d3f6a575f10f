/*
 * Receives a Throwable and only calls toString on it, returning nothing.
 */
package app.http

internal suspend fun getAdErrorHandler(error: Throwable) {
    error.toString()
}
