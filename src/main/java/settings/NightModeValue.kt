package settings

import androidx.appcompat.app.AppCompatDelegate

/** The AppCompatDelegate night mode for this setting; an unknown value follows the system. */
fun NightMode.toValue(): Int = when (this) {
    NightMode.NIGHT_MODE_DAY -> AppCompatDelegate.MODE_NIGHT_NO
    NightMode.NIGHT_MODE_NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
}
