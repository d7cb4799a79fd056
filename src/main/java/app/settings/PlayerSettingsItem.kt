/*
 * Produces a clickable list item with a play icon and the player-settings label, which calls
 * navigateToPlayer on the controller when tapped.
 */
package app.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import androidx.navigation.NavController
import com.dalretec.bilizepam.compose.R

internal fun PlayerSettingsItem(
    navController: NavController,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    val icon = Icons.Outlined.PlayArrow
    val text = stringResource(R.string.settings_player)
    val onClick = remember(navController) {
        { navController.navigateToPlayer() }
    }
    clickableItem(icon, text, onClick = onClick)
}
