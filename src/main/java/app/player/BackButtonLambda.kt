/*
 * Draws a white automirrored ArrowBack icon with the content description "Back" through
 * runComposable.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.Icon
import app.search.runComposable

/**
 * 返回图标内容
 */
object BackButtonLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // The group is skipped when (n and 0x3) == 2 and the composer is skipping. For example, n
        // = 6 gives 2, while n = 7 gives 3 and draws the icon.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            runComposable(t, n) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", tint = Color.White) }
        }
    }
}
