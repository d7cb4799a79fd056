/*
 * Holds eight button colors and compares them by value. The content and disabled-content colors
 * are stored wrapped in g2.c_2, so ButtonSurface can turn them into painter state. The other six
 * stay raw Long colors, and resolveColor turns one of them into a composition state that
 * ButtonSurface reads.
 */
package app.ui.button

import b2.e1_2
import i1.u1_2

class ButtonColors(contentColor: Long, backgroundColor: Long, disabledBackgroundColor: Long, borderColor: Long, disabledContentColor: Long, disabledBorderColor: Long, rippleColor: Long, elevationColor: Long) {
    @JvmField val contentColor: g2.c_2
    @JvmField val backgroundColor: Long
    @JvmField val disabledBackgroundColor: Long
    @JvmField val borderColor: Long
    @JvmField val disabledContentColor: g2.c_2
    @JvmField val disabledBorderColor: Long
    @JvmField val rippleColor: Long
    @JvmField val elevationColor: Long

    init {
        val contentColor2 = g2.c_2(contentColor)
        val disabledContentColor2 = g2.c_2(disabledContentColor)
        this.contentColor = contentColor2
        this.backgroundColor = backgroundColor
        this.disabledBackgroundColor = disabledBackgroundColor
        this.borderColor = borderColor
        this.disabledContentColor = disabledContentColor2
        this.disabledBorderColor = disabledBorderColor
        this.rippleColor = rippleColor
        this.elevationColor = elevationColor
    }

    /**
     * Chooses backgroundColor when enabled and disabledBorderColor otherwise, then wraps it
     * through ei.n_2.t. The parameter named rippleColor is the composer, and the M and C calls
     * around the work must stay paired.
     */
    fun resolveColor(enabled: Boolean, rippleColor: i1.k_2): u1_2 {
        rippleColor.M(-169796795)
        val borderColor2: Long
        if (enabled) {
            borderColor2 = backgroundColor
        } else {
            borderColor2 = disabledBorderColor
        }
        val state = ei.n_2.t(e1_2(borderColor2), rippleColor)
        rippleColor.C()
        return state
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other != null) {
                val class2 = other.javaClass
                // Requires exactly the same runtime class, so a subclass instance never compares
                // equal even with identical colors. Long colors are compared through e1_2.d and
                // the wrapped ones through their own equals.
                if (ButtonColors::class.java == class2) {
                    val item2 = other as ButtonColors
                    if (contentColor == item2.contentColor && e1_2.d(backgroundColor, item2.backgroundColor) && e1_2.d(disabledBackgroundColor, item2.disabledBackgroundColor)
                        && e1_2.d(borderColor, item2.borderColor) && disabledContentColor == item2.disabledContentColor && e1_2.d(disabledBorderColor, item2.disabledBorderColor)
                        && e1_2.d(rippleColor, item2.rippleColor) && e1_2.d(elevationColor, item2.elevationColor)) {
                        return true
                    }
                }
            }
            return false
        }
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order equals checks them. The Long colors
     * are mixed in through a0.n_2.b and the last one through qe.w_2.b. Hashes stay consistent with
     * equals only while both list the same fields.
     */
    override fun hashCode(): Int {
        val i = contentColor.hashCode() * 31
        val b = a0.n_2.b(a0.n_2.b(a0.n_2.b(i, 31, backgroundColor), 31, disabledBackgroundColor), 31, borderColor)
        val b1 = a0.n_2.b(a0.n_2.b((disabledContentColor.hashCode() + b) * 31, 31, disabledBorderColor), 31, rippleColor)
        return qe.w_2.b(elevationColor) + b1
    }
}
