package app.player

import androidx.compose.runtime.Composer
import app.ui.dynamic.i3_2

/**
 * 返回图标内容
 */
object BackButtonLambda : Function2<Composer, Int, Unit> {
    override fun invoke(t: Composer, n: Int): Unit {
        if (n and 0x3 == 2 && t.skipping) {
            t.skipToGroupEnd()
        } else {
            // The only icon lambda here passing a non-null second argument, the text Back.
            i3_2.b(b1.a_2.a(), "Back", null, b2.e1_2.d, t, 3120, 4)
        }
    }
}
