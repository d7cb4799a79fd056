/*
 * Draws a white Download icon at its default size through runComposable, exposed as
 * PlayerComposables.buttonIcon.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.Icon
import app.search.runComposable

/**
 * 图标内容
 */
object ButtonIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // A skip needs both conditions: n = 2 masks to 2, while n = 3 masks to 3 and always
        // redraws.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Draws the Download icon like PaddedIconTwoLambda, but passes no size modifier.
            runComposable(t, n) { Icon(Icons.Filled.Download, null, tint = Color.White) }
        }
    }
}
