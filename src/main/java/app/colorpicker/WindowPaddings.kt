package app.colorpicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import settings.AppServices

/**
 * Paddings the top bar leaves at the screen's edges, in dp. The user's interface padding settings
 * are percentages of the window size, as WindowPaddingHelper applies them: 5 % of 200 dp is 10 dp.
 */
@Composable
fun horizontalPadding(): Dp =
    (LocalConfiguration.current.screenWidthDp * AppServices.currentSettings().uiSettings.uiPaddingHorizontal / 100f).dp

@Composable
fun verticalPadding(): Dp =
    (LocalConfiguration.current.screenHeightDp * AppServices.currentSettings().uiSettings.uiPaddingVertical / 100f).dp

/** True when the screen is round and the round-screen layout is switched on in the settings. */
@Composable
private fun roundLayout(): Boolean =
    LocalConfiguration.current.isScreenRound && AppServices.currentSettings().uiSettings.roundMode

/**
 * Extra side padding on a round screen, so the bar's ends stay inside the circle near its top:
 * a tenth of the screen width, else none.
 */
@Composable
fun roundHorizontalPadding(): Dp =
    if (roundLayout()) (LocalConfiguration.current.screenWidthDp * 0.1f).dp else 0.dp

/**
 * Extra top padding on a round screen: 3 % of the screen height, as WindowPaddingHelper adds at the
 * bottom in round mode; else none.
 */
@Composable
fun roundTopPadding(): Dp =
    if (roundLayout()) (LocalConfiguration.current.screenHeightDp * 0.03f).dp else 0.dp
