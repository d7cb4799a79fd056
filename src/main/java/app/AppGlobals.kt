package app

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide values: the application context (set by BiliTerminal, read by the settings store)
 * and the scope for work that lives as long as the process.
 */
object AppGlobals {
    @JvmField
    var appContext: Context? = null

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
