/*
 * Renders a switch row for following the system accent color: the title comes from resources, the
 * checked state from appSettings.theme.followSystemAccent, and a toggle calls a function reference
 * bound to the view model.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

class FollowSystemAccentItemContent(
    val appSettings: AppSettings,
    val viewModel: SettingsViewModel
) : Function3<ScalingLazyListItemScope, Composer, Int, Unit> {
    override operator fun invoke(p1: ScalingLazyListItemScope, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else runComposable(p2, 0) {
            val title = stringResource(R.string.system_accent_color)
            val checked = appSettings.theme.followSystemAccent
            // Keyed on viewModel, so the reference is rebuilt only when a different view model
            // arrives; its arguments name a one-argument method that takes a boolean and returns
            // void.
            val onCheckedChange = remember(viewModel) {
                val reference = FollowSystemAccentReference(
                    1,
                    viewModel,
                    SettingsViewModel::class.java,
                    "updateFollowSystemAccent",
                    "updateFollowSystemAccent(Z)V",
                    0
                )
                reference
            }
            switchItem(title, null, checked, onCheckedChange as (Boolean) -> Unit)
        }
    }
}
