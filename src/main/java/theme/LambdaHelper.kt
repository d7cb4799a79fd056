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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import com.materialkolor.hct.Hct
import com.materialkolor.scheme.SchemeTonalSpot

/**
 * The app theme the screens run in: Material 3 colours for the current day/night configuration
 * (the activity's night mode comes from the theme setting, applied through AppCompatDelegate).
 */
object LambdaHelper {
    /**
     * @param useDynamicColor take the colours from the system accent (wallpaper) where the
     * platform has them (Android 12+); otherwise the colours of [seedColor] (the chosen colour
     * theme's seed), or without one the fixed Material palette.
     */
    @Composable
    fun AppTheme(useDynamicColor: Boolean, seedColor: Color? = null, content: @Composable () -> Unit) {
        val darkTheme = isSystemInDarkTheme()
        val context = LocalContext.current
        val colorScheme = when {
            useDynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            seedColor != null -> seedColorScheme(seedColor, darkTheme)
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

    /** The Material colour roles of the tonal-spot scheme material-color-utilities builds from [seed]. */
    private fun seedColorScheme(seed: Color, darkTheme: Boolean): androidx.compose.material3.ColorScheme {
        val scheme = SchemeTonalSpot(Hct.fromInt(seed.toArgb()), darkTheme, 0.0)
        val base = if (darkTheme) darkColorScheme() else lightColorScheme()
        return base.copy(
            primary = Color(scheme.primary),
            onPrimary = Color(scheme.onPrimary),
            primaryContainer = Color(scheme.primaryContainer),
            onPrimaryContainer = Color(scheme.onPrimaryContainer),
            secondary = Color(scheme.secondary),
            onSecondary = Color(scheme.onSecondary),
            secondaryContainer = Color(scheme.secondaryContainer),
            onSecondaryContainer = Color(scheme.onSecondaryContainer),
            tertiary = Color(scheme.tertiary),
            onTertiary = Color(scheme.onTertiary),
            background = Color(scheme.background),
            onBackground = Color(scheme.onBackground),
            surface = Color(scheme.surface),
            onSurface = Color(scheme.onSurface),
            surfaceVariant = Color(scheme.surfaceVariant),
            onSurfaceVariant = Color(scheme.onSurfaceVariant),
            outline = Color(scheme.outline),
            error = Color(scheme.error),
            onError = Color(scheme.onError),
        )
    }
}
