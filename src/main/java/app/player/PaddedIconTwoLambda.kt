package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 图标内容（指定尺寸）
 */
object PaddedIconTwoLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            val icon = b1.h_2.a()
            val tint = b2.e1_2.d
            // Same icon as ButtonIconLambda, with a size 20 modifier in place of null.
            i3_2.b(icon, null, androidx.compose.foundation.layout.g_2.l(u1.j_2.a_2.a, 20), tint, t, 3504, 0)
        }
    }
}
