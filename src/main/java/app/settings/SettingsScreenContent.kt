/*
 * Lays out the settings screen as a full-size box holding a ScalingLazyColumn. The column is
 * driven by the given list state, padded by the scaffold's padding values, and gets its items from
 * a remembered SettingsListBuilder2. The change flags, together with a check of the padding,
 * decide whether the body reruns or the group is skipped.
 */
package app.settings

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.remember
import androidx.wear.compose.foundation.lazy.ScalingLazyColumn
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import com.dalretec.bilizepam.data.proto.AppSettings

class SettingsScreenContent(
    val scaffoldState: ScalingLazyListState,
    val settings: AppSettings,
    val viewModel: SettingsViewModel,
    val showDialog: MutableState<Boolean>,
) : Function4<BoxScope, PaddingValues, Composer, Int, Unit> {

    override fun invoke(
        scope: BoxScope,
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed

        // When the caller left the padding's flags unset, the composer compares the value itself:
        // 32 marks it as changed and 16 as unchanged.
        if ((dirty and 48) == 0) {
            dirty = dirty or (if (composer.changed(paddingValues)) 32 else 16)
        }

        // For example, changed 128 with equal padding gives 144, which skips when the composer
        // allows it; changed 0 with equal padding gives 16, and the body reruns.
        if ((dirty and 145) != 144 || !composer.skipping) {
            runComposable(composer, 0) {
                val element = Modifier.fillMaxSize()

                // Box layout node that fills the screen and holds the list
                Box(modifier = element, contentAlignment = Alignment.TopStart) {
                    // Only settings and viewModel are keys, so a new showDialog state on its own
                    // keeps the earlier builder.
                    val content = remember(settings, viewModel) {
                        SettingsListBuilder2(settings, viewModel, showDialog)
                    }

                    @Suppress("UNCHECKED_CAST")
                    ScalingLazyColumn(
                        modifier = element,
                        state = scaffoldState,
                        contentPadding = paddingValues,
                        content = content as ScalingLazyListScope.() -> Unit,
                    )
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
