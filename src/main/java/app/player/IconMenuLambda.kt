/*
 * Draws a white automirrored List icon at its default size through runComposable, exposed as
 * PlayerComposables.iconMenu.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.Icon
import app.search.runComposable

/**
 * 图标内容
 */
object IconMenuLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // Only the low two bits of n are checked: n = 6 gives 2 and skips if the composer is
        // skipping, while n = 5 gives 1 and draws.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Shares the List icon with PaddedIconOneLambda but adds no modifier.
            runComposable(t, n) { Icon(Icons.AutoMirrored.Filled.List, null, tint = Color.White) }
        }
    }
}
