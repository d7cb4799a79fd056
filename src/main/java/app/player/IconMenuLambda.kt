package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 图标内容
 */
object IconMenuLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // Shares the b1.m_2 icon with PaddedIconOneLambda but adds no modifier.
            i3_2.b(b1.m_2.a(), null, null, b2.e1_2.d, t, 3120, 4)
        }
    }
}
