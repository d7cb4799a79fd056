package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 图标内容
 */
object ButtonIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Draws from b1.h_2 like PaddedIconTwoLambda, but passes no size modifier.
            i3_2.b(b1.h_2.a(), null, null, b2.e1_2.d, t, 3120, 4)
        }
    }
}
