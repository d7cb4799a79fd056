package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 图标内容
 */
object PlainIconAltLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Differs from PlainIconLambda only by using b1.a0_2 instead of b1.a_2.
            i3_2.b(b1.a0_2.a(), null, null, b2.e1_2.d, t, 3120, 4)
        }
    }
}
