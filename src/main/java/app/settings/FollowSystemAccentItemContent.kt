package app.settings

import androidx.compose.runtime.Composer
import com.dalretec.bilizepam.compose.R
import com.dalretec.bilizepam.data.proto.AppSettings

class FollowSystemAccentItemContent(
    val appSettings: AppSettings,
    val viewModel: SettingsViewModel
) : Function3<a7.w_2, Composer, Int, Unit> {
    override operator fun invoke(p1: a7.w_2, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val title = a3.e_2.a(R.string.system_accent_color, p2)
            val checked = appSettings.theme.followSystemAccent
            p2.startReplaceGroup(5004770)
            // Keyed on viewModel. A new view model rebuilds the reference, so toggles go to the
            // current receiver.
            val viewModelChanged = p2.changed(viewModel)
            var onCheckedChange = p2.rememberedValue()
            if (viewModelChanged || onCheckedChange === Composer.Empty) {
                // Name, signature and owner feed FunctionReferenceImpl's equality. invoke itself
                // only uses the receiver cast to SettingsViewModel.
                val reference = FollowSystemAccentReference(
                    1,
                    viewModel,
                    SettingsViewModel::class.java,
                    "updateFollowSystemAccent",
                    "updateFollowSystemAccent(Z)V",
                    0
                )
                p2.updateRememberedValue(reference)
                onCheckedChange = reference
            }
            p2.endReplaceGroup()
            switchItem(title, null, checked, onCheckedChange as (Boolean) -> Unit, p2, 0, 5)
        }
    }
}
