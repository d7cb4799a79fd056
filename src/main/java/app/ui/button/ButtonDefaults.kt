/*
 * Shared defaults: a ripple alpha triple, a bounded ButtonElevation indication with color e1_2.h,
 * and the ripple alpha provider.
 */
package app.ui.button

import b2.e1_2

object ButtonDefaults {
    @JvmField val DefaultRippleAlpha: d1.c_2 = d1.c_2(0.08f, 0.12f, 0.04f)
    @JvmField val DefaultIndication: ButtonElevation = ButtonElevation(true, e1_2.h)
    @JvmField val DefaultButtonColors: RippleAlphaProvider = RippleAlphaProvider()
}
