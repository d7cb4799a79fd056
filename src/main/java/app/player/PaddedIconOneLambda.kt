/*
 * Draws a white automirrored List icon fixed at 20 dp through runComposable. IconMenuLambda draws
 * the same icon without a size.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.wear.compose.material3.Icon
import app.search.runComposable

/**
 * 图标内容（指定尺寸）
 */
object PaddedIconOneLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // The group is skipped only when (n and 0x3) == 2 and the composer is skipping. Any other
        // masked value, for example from n = 1, redraws the icon.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            val icon = Icons.AutoMirrored.Filled.List
            val tint = Color.White
            runComposable(t, n) { Icon(icon, null, Modifier.size(20.dp), tint = tint) }
        }
    }
}
