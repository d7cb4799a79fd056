package app.locale

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import locale.LocaleHolder

private const val DEFAULT_VALUE = 0

open class LocaleActivity : AppCompatActivity() {

  // LocaleHolder holds the current locale for the application.
  private val localeHolder: LocaleHolder by lazy { LocaleHolder() }

  // appliedLocaleKey holds the locale key that was applied to the activity.
  private var appliedLocaleKey: String? = null

  /**
   * The locale is read from LocaleHolder.currentLocale before the base context is built, so
   * resources resolve in it. onResume compares against this snapshot.
   */
  override fun attachBaseContext(newBase: Context) {
    val configuration = newBase.resources.configuration
    localeHolder.locale = LocaleHolder.currentLocale
    configuration.setLocale(localeHolder.locale)
    super.attachBaseContext(newBase.createConfigurationContext(configuration))
  }

  open fun getLocaleKey(): String? = null

  /**
   * Inside a parent activity, the theme starts as a copy of the parent's, and resid is applied
   * without forcing, so attributes the parent already set are kept.
   */
  final override fun onApplyThemeResource(theme: Resources.Theme, resid: Int, first: Boolean) {
    val parentActivity = parent
    if (parentActivity == null) {
      theme.applyStyle(resid, true)
    } else {
      try {
        // If copying the parent theme fails, resid is still applied on top of whatever the theme
        // holds.
        theme.setTo(parentActivity.theme)
      } catch (ignored: Exception) {
        // Empty catch block: theme.setTo may throw an exception, but we want to ignore it.
      }
      theme.applyStyle(resid, false)
    }

    // resid is already applied above, so the base class gets only ThemeOverlay rather than resid a
    // second time.
    super.onApplyThemeResource(
      theme,
      android.R.style.ThemeOverlay,
      first,
    )
  }

  /**
   * Called when the activity is created.
   * @param savedInstanceState the previously saved state, if any.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Layout direction
    window.decorView.layoutDirection =
      TextUtils.getLayoutDirectionFromLocale(localeHolder.locale)

    // Label
    var labelRes = DEFAULT_VALUE
    // The activity's own label is used first, then the application's. If both are 0, the title is
    // left unchanged.
    try {
      labelRes = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).labelRes
    } catch (ignored: PackageManager.NameNotFoundException) {
      // Empty catch block: labelRes will be set to DEFAULT_VALUE, we want to ignore the exception.
    }
    if (labelRes == DEFAULT_VALUE) {
      labelRes = applicationInfo.labelRes
    }
    if (labelRes != DEFAULT_VALUE) {
      setTitle(labelRes)
    }

    // UI flags
    var flags = window.decorView.systemUiVisibility
    // The light status bar flag needs API 23 and the light navigation bar flag needs API 27. A
    // false attribute clears the flag, so an earlier light setting does not carry over.
    if (Build.VERSION.SDK_INT >= 23) {
      val ta = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightStatusBar))
      // DEFAULT_VALUE is used here as index 0 of the one-attribute array.
      val windowLightStatusBar = ta.getBoolean(DEFAULT_VALUE, false)
      ta.recycle()
      flags =
        if (windowLightStatusBar) {
          flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
          flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
    if (Build.VERSION.SDK_INT >= 27) {
      val ta = obtainStyledAttributes(intArrayOf(android.R.attr.windowLightNavigationBar))
      val windowLightNavigationBar = ta.getBoolean(DEFAULT_VALUE, false)
      ta.recycle()
      flags =
        if (windowLightNavigationBar) {
          flags or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
          flags and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
        }
    }
    window.decorView.systemUiVisibility = flags

    // applied locale key
    appliedLocaleKey = getLocaleKey()
    super.onCreate(savedInstanceState)

    window?.let {
      val theme: Resources.Theme? = it.decorView?.context?.theme
      if (theme != null) {
        // Asserts that the decor view's theme is still set.
        val themeInRes = window.decorView.context.theme!!
      }
    }
  }

  /**
   * Called when the activity is resumed.
   * Checks if the locale has changed and recreates the activity if necessary.
   */
  public final override fun onResume() {
    super.onResume()
    // Recreate if the global locale changed since attachBaseContext, or if the subclass key
    // differs from the one recorded in onCreate.
    if (LocaleHolder.currentLocale != localeHolder.locale ||
      appliedLocaleKey != getLocaleKey()
    ) {
      recreate()
    }
  }

  final override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
  }
}
