/*
 * Applies the stored UI scale or fixed density to the context before it is attached, pads the
 * window root through WindowPaddingHelper, and watches the settings flow while the activity is
 * started. A change to scale, density or theme fields recreates the activity so that
 * attachBaseContext runs again with the new values. A change only to padding or round mode just
 * reapplies the padding.
 */
package app.settings.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.locale.LocaleActivity
import com.dalretec.bilizepam.data.proto.AppSettings
import kotlinx.coroutines.launch
import settings.AppServices

open class BaseActivity : LocaleActivity() {
    private val helper = ActivityHelper()
    private val  paddingHelper = WindowPaddingHelper(this)
    
    /**
     * Holds the last settings the collector has seen, so each new emission can be compared with it
     * to choose between recreating and repadding.
     */
    private var settings: AppSettings? = AppServices.settingsFlow.value

    /**
     * Scale and density take effect only here, when the context is attached, which is why later
     * changes to them require recreate().
     */
    override fun attachBaseContext(newBase: Context) {
        val uiScale = AppServices.currentSettings().uiSettings.uiScale
        val density = AppServices.currentSettings().uiSettings.density
        // If building the configuration context throws, the result is null and the unscaled base
        // context is attached instead.
        val scaledContext = runCatching {
            val configuration = Configuration(newBase.resources.configuration)
            // A fixed density takes precedence over the scale factor
            if (density >= 72) {
                configuration.densityDpi = density
                configuration.fontScale = 1.0f
                newBase.createConfigurationContext(configuration)
            } else if (uiScale.toDouble() in 0.25..5.0) {
                // Scales the device dpi, so 420 dpi with uiScale 1.5 becomes 630. Font scale is
                // left as configured in this branch.
                configuration.densityDpi = (newBase.resources.displayMetrics.densityDpi * uiScale).toInt()
                newBase.createConfigurationContext(configuration)
            } else {
                newBase
            }
        }.getOrNull()
        super.attachBaseContext(scaledContext ?: newBase)
    }

    /**
     * Reports destruction from the lifecycle state rather than the framework flag.
     */
    override fun isDestroyed(): Boolean {
        return lifecycle.currentState == Lifecycle.State.DESTROYED
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        // When back is disabled in preferences, the press is dropped entirely.
        if (!AppServices.currentSettings().preferences.backDisabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                super.onBackPressed()
                return
            }
            super.onBackPressed()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        
        val rootView = window.decorView.rootView
        paddingHelper.applyPadding(rootView)

        lifecycle.coroutineScope.launch {
            // Collection stops below STARTED and resumes on each restart. Because settings keeps
            // the last value seen, a change made while the activity was stopped is still detected
            // on resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppServices.settingsFlow.collect { newSettings ->
                    val current = settings
                    // With no previous value, the first emission is only recorded.
                    if (current != null) {
                        if (
                            current.uiSettings.uiScale != newSettings.uiSettings.uiScale ||
                            current.uiSettings.density != newSettings.uiSettings.density ||
                            current.theme.nightMode != newSettings.theme.nightMode ||
                            current.theme.colorTheme != newSettings.theme.colorTheme ||
                            current.theme.followSystemAccent != newSettings.theme.followSystemAccent
                        ) {
                            recreate()
                        }
                        else if (
                            current.uiSettings.uiPaddingHorizontal != newSettings.uiSettings.uiPaddingHorizontal ||
                            current.uiSettings.uiPaddingVertical != newSettings.uiSettings.uiPaddingVertical ||
                            current.uiSettings.roundMode != newSettings.uiSettings.roundMode
                        ) {
                            paddingHelper.applyPadding(window.decorView.rootView)
                        }
                    }
                    // The value is recorded after every emission, including one that triggers
                    // recreate().
                    settings = newSettings
                }
            }
        }
    }
    override fun getLocaleKey(): String = ""
}
