/*
 * Produces a composable item for a scaling lazy list: an info icon, the about label, and a click
 * that calls navigateToAbout on the given controller.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.navigation.NavController
import com.dalretec.bilizepam.compose.R

internal fun AboutItem(
    navController: NavController,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    val icon = Icons.Outlined.Info
    val text = stringResource(R.string.about)
    val onClick = remember(navController) {
        { navController.navigateToAbout() }
    }
    clickableItem(icon, text, onClick = onClick)
}
