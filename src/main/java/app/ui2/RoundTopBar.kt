/*
 * Draws a top bar on a translucent surface backdrop and picks a compact or an expanded layout
 * through isCompact(). Each variant paints a strip as tall as the system-bar top inset and pads
 * its content below that inset. A tap anywhere on the bar runs onBack if one is given, otherwise
 * onMenu. The showBack and showMenu flags only decide which icons appear and do not affect which
 * callback fires. The variants share no state, and each one reads the window insets itself.
 */
package app.ui2

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dalretec.bilizepam.compose.R
import app.colorpicker.horizontalPadding
import app.colorpicker.roundHorizontalPadding
import app.colorpicker.roundTopPadding
import app.colorpicker.verticalPadding
import app.ui.effects.isCompact

@Composable
fun roundTopBarCompact(
    title: String,
    showBack: Boolean,
    showMenu: Boolean,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // This is read on every composition. It sets the height of the backdrop strip and is added to
    // the row's top padding so the title sits below the system bar.
    val topInset = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()

    // The outer Box stacks its children from the top, so the strip and the Row overlap. The Row's
    // top padding must include the inset, or the content would draw over the strip.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Backdrop behind the system bar area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topInset)
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.9f))
        )

        // This logs the inset and the results of the two padding helpers on every recomposition.
        Log.d("RoundTopBar", "paddings: $topInset ${verticalPadding()} ${horizontalPadding()}")
        // The background and clickable come before padding, so the gradient and the tap area cover
        // the padded region too, including the inset area over the strip. For example, if
        // roundTopPadding() returned 10dp and the inset were 24dp, the top padding would be 10 +
        // 24 + 4 = 38dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.9f),
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)
                        )
                    )
                )
                .clickable(enabled = onBack != null || onMenu != null) {
                    // Back takes priority, so when both callbacks are set, onMenu never runs from
                    // this tap. With neither set, clickable is disabled and this never runs.
                    if (onBack != null) onBack() else onMenu?.invoke()
                }
                .padding(
                    start = roundHorizontalPadding() + 12.dp,
                    top = roundTopPadding() + (topInset + 4.dp),
                    end = roundHorizontalPadding() + 12.dp,
                    bottom = 4.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With Arrangement.Center the icon, title and menu are centred as one group. A lone
            // back icon (18dp plus a 4dp spacer) therefore shifts the title 11dp right of centre.
            if (showBack) {
                Icon(
                    painter = painterResource(R.drawable.icon_keyboard_arrow_left),
                    contentDescription = "Back",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
                Spacer(modifier = Modifier.width(4.dp))
            }

            // The title stays on one line and ends with an ellipsis. The titleSmall style is
            // overridden to 14sp.
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall.copy(fontSize = 14.sp)
            )

            // This spacer sits before the icon, mirroring the one after the back arrow.
            if (showMenu) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    imageVector = Icons.Filled.Menu,
                    contentDescription = "Menu",
                    modifier = Modifier.size(18.dp),
                    tint = MaterialTheme.colorScheme.onSurface
                )
            }
        }
    }
}



/**
 * The wide variant keeps its gradient in a separate fixed-height Box rather than on the Row. It
 * uses horizontalPadding() with no extra top term, and it left-aligns the title.
 */
@Composable
fun roundTopBarExpanded(
    title: String,
    showBack: Boolean,
    showMenu: Boolean,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    val topInset = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()


    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // Backdrop behind the system bar area
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(topInset)
                .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.9f))
        )

        // offset moves the drawing down by the inset without changing this Box's measured size.
        // Its height of 40dp is fixed whatever height the Row ends up with.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp)
                .offset(y = topInset)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.9f),
                            MaterialTheme.colorScheme.surface.copy(alpha = 0.7f)
                        )
                    )
                )
        )

        // Here the top padding is only inset + 8dp, and the whole row is the tap target with the
        // same back-before-menu rule.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = onBack != null || onMenu != null) {
                    if (onBack != null) onBack() else onMenu?.invoke()
                }
                .padding(
                    start = horizontalPadding() + 12.dp,
                    top = topInset + 8.dp,
                    end = horizontalPadding() + 12.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives this group all the width left after the trailing group is measured.
            // A long title then ends in an ellipsis before it reaches the menu icon.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showBack) {
                    Icon(
                        painter = painterResource(R.drawable.icon_keyboard_arrow_left),
                        contentDescription = "Back",
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                }

                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium
                )
            }

            // This trailing group is empty when showMenu is false, and the weighted group then
            // takes the full width.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showMenu) {
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = "Menu",
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}

/**
 * This chooses the layout on each composition. modifier is passed in the last position because the
 * variants' parameter order differs from this function's.
 */
@Composable
fun roundTopBar(title: String, modifier: Modifier = Modifier, showBack: Boolean, showMenu: Boolean, onBack: (() -> Unit)?, onMenu: (() -> Unit)?) {
    if (isCompact()) {
        roundTopBarCompact(title, showBack, showMenu, onBack, onMenu, modifier)
    } else {
        roundTopBarExpanded(title, showBack, showMenu, onBack, onMenu, modifier)
    }
}
