/*
 * Pads a view by percentages of the window size taken from the UI settings. It measures the window
 * through the window manager, using current window metrics on API 30 and later and real display
 * metrics before that. It then sets equal side padding, with extra bottom padding in round mode.
 * BaseActivity calls it on creation and again whenever padding or round mode settings change.
 */
package app.settings.ui

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.WindowManager
import settings.AppServices

class WindowPaddingHelper(private val activity: BaseActivity) {
    /**
     * Settings are read on every call, so repeated calls pick up the latest percentages.
     */
    fun applyPadding(view: View) {
        val horizontal = AppServices.currentSettings().uiSettings.uiPaddingHorizontal
        val vertical = AppServices.currentSettings().uiSettings.uiPaddingVertical
        
        val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display: Display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The activity's base context is a configuration context with no display; the window
            // manager still has one.
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay
        } else {
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay
        }
        
        val width: Int
        val height: Int
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = windowManager.currentWindowMetrics
            width = metrics.bounds.width()
            height = metrics.bounds.height()
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getRealMetrics(metrics)
            width = metrics.widthPixels
            height = metrics.heightPixels
        }
        
        // When both percentages are zero, the view's existing padding is left as it is.
        if (horizontal != 0 || vertical != 0) {
            // Integer arithmetic truncates the result: a width of 1080 with 5 gives 54 px, and a
            // height of 2400 with 2 gives 48 px.
            val horizontalPadding = width * horizontal / 100
            val verticalPadding = height * vertical / 100
            // Round mode adds 3% of the height to the bottom only, so with a height of 2400 the
            // bottom padding becomes 48 + 72 = 120 px.
            val bottomPadding = if (AppServices.currentSettings().uiSettings.roundMode) {
                (verticalPadding + height * 0.03).toInt()
            } else {
                verticalPadding
            }
            
            view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, bottomPadding)
        }
    }
}
