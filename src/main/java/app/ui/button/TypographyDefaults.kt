/*
 * Supplies the shared base text style, a provider, and a font-family helper.
 */
package app.ui.button

import f3.f2_2
import i1.i4_2

object TypographyDefaults {
    val defaultTextStyle: f2_2 =
        f2_2.a(f2_2.d, 0L, 0L, null, null, 0L, 0L, f3.a0_2(), null, 16252927)

    val defaultProvider = i4_2(c0.r_2(1))

    fun f2_2.applyFontFamily(fontFamily: j3.r_2): f2_2 {
        // Keeps a style's existing font family; only a missing one is replaced.
        return if (this.a.f != null) {
            this
        } else {
            f2_2.a(this, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183)
        }
    }
}
