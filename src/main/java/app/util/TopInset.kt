package app.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.colorpicker.verticalPadding

/**
 * The extra top inset of the window, in dp: the top padding the user's vertical interface padding
 * setting puts above the content.
 */
@Composable
fun topInsetDp(): Dp = verticalPadding()
