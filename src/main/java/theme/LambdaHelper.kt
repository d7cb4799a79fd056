package theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app theme the screens run in: Material 3 colours for the current day/night configuration
 * (the activity's night mode comes from the theme setting, applied through AppCompatDelegate).
 */
object LambdaHelper {
    /**
     * @param useDynamicColor take the colours from the system accent (wallpaper) where the
     * platform has them (Android 12+); otherwise the fixed Material palette.
     */
    @Composable
    fun AppTheme(useDynamicColor: Boolean, content: @Composable () -> Unit) {
        val darkTheme = isSystemInDarkTheme()
        val context = LocalContext.current
        val colorScheme = when {
            useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            darkTheme -> darkColorScheme()
            else -> lightColorScheme()
        }
        // The screens draw on the scheme's background, with its content colour for their text; the
        // Wear navigation host paints its background from the Wear theme, given the same colours.
        val wearColors = androidx.wear.compose.material.Colors(
            background = colorScheme.background,
            onBackground = colorScheme.onBackground,
            surface = colorScheme.surface,
            onSurface = colorScheme.onSurface,
        )
        androidx.wear.compose.material.MaterialTheme(colors = wearColors) {
            MaterialTheme(colorScheme = colorScheme) {
                Surface(color = colorScheme.background, content = content)
            }
        }
    }
}
