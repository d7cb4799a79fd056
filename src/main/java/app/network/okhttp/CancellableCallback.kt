/*
 * One object serves both as OkHttp's async Callback and as the coroutine's cancellation handler,
 * linking a Call to a CancellableContinuation in both directions.
 */
package app.network.okhttp

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CancellableCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {

    /**
     * A response resumes the suspended caller directly. The caller then owns the Response and must
     * close it.
     */
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        // Don't bother with resuming the continuation if the call was cancelled.
        if (call.isCanceled()) return
        continuation.resumeWithException(e)
    }

    /**
     * Runs when the continuation is cancelled and cancels the OkHttp call. Any throwable from
     * cancel is swallowed, so it never escapes the cancellation handler.
     */
    override fun invoke(cause: Throwable?) {
        try {
            call.cancel()
        } catch (e: Throwable) {
            // Ignore cancel exception.
        }
    }
}
