package app.ui.dynamic

import androidx.compose.ui.graphics.Color

/**
 * The colours the app's theme wrapper (id/ScaffoldLambda) provides to its content: the content
 * colour given to LocalContentColor.
 */
class ColorScheme(val contentColor: Color)
