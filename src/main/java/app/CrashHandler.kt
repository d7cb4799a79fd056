package app

import android.util.Log
import java.lang.ref.WeakReference

/**
 * Default uncaught-exception handler: logs the crash, then hands it on to the handler that was the
 * default when this one was built.
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "Uncaught exception in thread ${thread.name}", throwable)
        previous?.uncaughtException(thread, throwable)
    }

    companion object {
        private const val TAG = "CrashHandler"

        var instance: WeakReference<CrashHandler?> = WeakReference(null)
    }
}
