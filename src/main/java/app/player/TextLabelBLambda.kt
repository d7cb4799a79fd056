package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.a8_2

/**
 * 文本内容
 */
object TextLabelBLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            a8_2.b("选择分P", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t, 6, 0, 262142)
        }
    }
}
