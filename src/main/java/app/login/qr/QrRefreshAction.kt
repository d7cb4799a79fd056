/*
 * Wraps a refresh callback, and each call to run() invokes it once.
 */
package app.login.qr

class QrRefreshAction(
    private val onRefresh: () -> Unit,
) {
    fun run() {
        onRefresh()
    }
}
