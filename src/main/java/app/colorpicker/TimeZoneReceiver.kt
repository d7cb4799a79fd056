/*
 * Routes each received broadcast to one of two callbacks: the time-zone updater only for
 * ACTION_TIMEZONE_CHANGED, and the general callback for every other action, including an intent
 * with a null action.
 */
package app.colorpicker

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Forwards time-zone changes to [timeZoneCallback] and every other broadcast to [generalCallback].
 */
class TimeZoneReceiver(
    val generalCallback: LoadAndMarkAction,
    val timeZoneCallback: ClockStateUpdater,
) : BroadcastReceiver() {

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
            timeZoneCallback()
        } else {
            generalCallback()
        }
    }

    var registered = false
}
