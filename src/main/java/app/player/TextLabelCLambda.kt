package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.a8_2

/**
 * 文本内容
 */
object TextLabelCLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        // Keeps prior output when the changed bits report no change and skipping is allowed.
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            a8_2.b("选择清晰度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, t, 6, 0, 262142)
        }
    }
}
