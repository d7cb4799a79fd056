/*
 * Outcome of a load: a bare success, or an error carrying its message.
 */
package app.comment

internal sealed class LoadResult {
    data object Success : LoadResult()
    data class Error(val message: String) : LoadResult()
}
