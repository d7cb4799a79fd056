/*
 * Composable lambda that wraps another content lambda. On each run it reads the current color from
 * colorState and provides three things: that color, an alpha computed from it through e1_2.e, and
 * the border value as the text style. It then composes the wrapped content with the value it was
 * called with, and ValueContent carries that value into the inner group.
 */
package app.ui.button

import b2.e1_2
import com.google.android.material.datepicker.g0_2
import app.ui.dynamic.b2_2
import f3.f2_2
import i1.e0_2
import i1.h4_2

class BorderedContent(colorState: h4_2<e1_2>, border: f2_2, content: (Any?, i1.k_2, Int) -> Unit) : (Any?, i1.k_2, Int) -> Unit {
    @JvmField val colorState: h4_2<e1_2>
    @JvmField val border: f2_2
    @JvmField val content: (Any?, i1.k_2, Int) -> Unit

    init {
        this.colorState = colorState
        this.border = border
        this.content = content
    }

    override fun invoke(value: Any?, composer: i1.k_2, changed: Int) {
        // The value's change bits are computed only when the caller left mask 6 at zero. Bit 8 of
        // changed selects composer.l over composer.L for the comparison, which gives 4 when the
        // value changed and 2 when it did not. The body is skipped only when the bits under 0x13
        // equal 18 and composer.t() permits skipping.
        if (((if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.L(value) else composer.l(value)) 4 else 2) else changed) and 0x13) == 18 && composer.t()) {
            composer.w()
        } else {
            val color = colorState.value.a
            // Provides the content color, its alpha and the text style to the wrapped content.
            e0_2.b(arrayOf(g0_2.a(color, b2_2.a_5), ContentAlphaHolder.LocalContentAlpha.a(e1_2.e(color)), TextStyleHolder.LocalTextStyle.a(border)),
                q1.f_2.b(1648789423, ValueContent(content, value), composer), composer, 56)
        }
    }
}
