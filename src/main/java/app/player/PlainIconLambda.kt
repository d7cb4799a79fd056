package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 图标内容
 */
object PlainIconLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Same icon as BackButtonLambda, but with a null second argument.
            i3_2.b(b1.a_2.a(), null, null, b2.e1_2.d, t, 3120, 4)
        }
    }
}
