package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.dalretec.bilizepam.compose.R
import app.ui.dynamic.a8_2

/**
 * Each entry pairs a distinct fixed integer key with a label lambda. Keep the keys unique when
 * adding entries.
 */
object SettingsContents {
    val PreferenceItemContent = q1.e_2(-191604177, false, { scope: a7.w_2, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showTitle(a3.e_2.a(R.string.preference, composer), composer, 0)
        }
    })
    val ScaleItemContent = q1.e_2(-610341230, false, { scope: a7.w_2, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            showTitle(a3.e_2.a(R.string.scale, composer), composer, 0)
        }
    })
    val InterfaceScaleTitleContent = q1.e_2(1738660168, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Shows the same interface_scale string as InterfaceScaleLabelContent, so changing one
            // does not change the other.
            a8_2.b(a3.e_2.a(R.string.interface_scale, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val InterfaceScaleLabelContent = q1.e_2(663195427, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(R.string.interface_scale, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val CancelActionContent = q1.e_2(-520495357, false, { column: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // android.R.string.cancel is a platform resource, so it follows the system's
            // translation rather than the app's.
            a8_2.b(a3.e_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val OkActionContent = q1.e_2(549708933, false, { column: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val DensityLabelContent = q1.e_2(1761293443, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(R.string.density, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val AutoLabelContent = q1.e_2(1831436413, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // "Auto" is a literal rather than a string resource, so it stays untranslated in every
            // locale.
            a8_2.b("Auto", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)
        }
    })
    val DensityTitleContent = q1.e_2(-1426414306, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(R.string.density, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val OkDialogContent = q1.e_2(951118592, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val CancelDialogContent = q1.e_2(847211774, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val OkButtonContent = q1.e_2(2039564033, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val CancelButtonContent = q1.e_2(1563749119, false, { rowScope: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
    val DarkThemeLabelContent = q1.e_2(579296644, false, { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            a8_2.b(a3.e_2.a(R.string.dark_theme, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        }
    })
}
