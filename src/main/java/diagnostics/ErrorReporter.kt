package diagnostics

import android.util.Log

/**
 * Reports a failure the app caught and carries on from (CustomLinearManager's layout pass): it is
 * logged with its stack trace.
 */
object ErrorReporter {
    private const val TAG = "ErrorReporter"

    @JvmStatic
    fun report(throwable: Throwable) {
        Log.e(TAG, "Caught failure", throwable)
    }

    /** A failure known only by its message (app/search/MappingHandler's load errors). */
    @JvmStatic
    fun report(message: String) {
        Log.e(TAG, message)
    }
}
