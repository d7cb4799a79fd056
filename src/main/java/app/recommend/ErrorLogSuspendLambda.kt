/*
 * Logs a non-null error message under the LoadingView tag; null logs nothing.
 */
package app.recommend

import android.util.Log

class ErrorLogSuspendLambda(private val message: String?) {
    suspend operator fun invoke() {
        message?.let { Log.e("LoadingView", "Error: $it") }
    }
}
