/*
 * Produces a switch item whose checked state mirrors the player settings' software-decoder flag;
 * each toggle sends a rebuilt player settings message to the view model.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

internal fun DecoderSettingsItem(
    settings: AppSettings,
    viewModel: SettingsViewModel,
): @Composable ScalingLazyListItemScope.() -> Unit = {
    val text = stringResource(R.string.use_software_decoder)
    val text2 = stringResource(R.string.use_software_decoder_desc)
    val checked = settings.playerSettings.useSoftwareDecoder
    val onCheckedChange = remember(viewModel, settings) {
        { value: Boolean ->
            viewModel.updatePlayerSettings(
                settings.playerSettings.toBuilder().setUseSoftwareDecoder(value).build()
            )
        }
    }
    switchItem(text, text2, checked, onCheckedChange)
}
