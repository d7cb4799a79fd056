package app.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * True on small screens (narrower than 225 dp, the size Wear OS takes as the start of large
 * screens), where the top bar keeps to one compact row.
 */
@Composable
fun isCompact(): Boolean = LocalConfiguration.current.screenWidthDp < 225
