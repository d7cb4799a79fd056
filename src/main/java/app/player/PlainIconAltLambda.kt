/*
 * Draws a white Settings icon with no content description through runComposable, exposed as
 * PlayerComposables.plainIconAlt.
 */
package app.player

import androidx.compose.runtime.Composer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.Color
import androidx.wear.compose.material3.Icon
import app.search.runComposable

/**
 * 图标内容
 */
object PlainIconAltLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // A skip needs both the masked value 2 and a skipping composer, so n = 2 with t.skipping
        // false still draws.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Differs from PlainIconLambda only by drawing Settings instead of ArrowBack.
            runComposable(t, n) { Icon(Icons.Filled.Settings, null, tint = Color.White) }
        }
    }
}
