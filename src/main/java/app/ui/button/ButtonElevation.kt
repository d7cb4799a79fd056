/*
 * Indication factory that produces bounded ripple nodes in one fixed color; equality and hashing
 * cover only bounded and color.
 */
package app.ui.button

import app.lambda.t1_2
import b2.e1_2
import b2.h1_2

// Ripple indication with a fixed color.
class ButtonElevation(bounded: Boolean, color: Long) : t1_2 {
    @JvmField val bounded: Boolean
    @JvmField val color: Long

    init {
        this.bounded = bounded
        this.color = color
    }

    /**
     * Builds a fresh AnimationHolder on every call. A producer of the fixed color is wrapped in
     * FallbackColor, so a 16L color falls back to the local content color. The d1.b_2 ripple is
     * installed into the node before the node is returned.
     */
    override fun a(interactionSource: e0.k_2): u2.j_2 {
        val colorProducer = object : h1_2 {
            override fun a(): Long {
                return this@ButtonElevation.color
            }
        }
        val node = AnimationHolder()
        val fallback = FallbackColor(colorProducer, node)
        val rippleAlpha = ButtonDefaults.DefaultButtonColors
        node.P1(d1.b_2(interactionSource, bounded, Float.NaN, fallback, rippleAlpha))
        return node
    }

    /**
     * Emits an empty group and nothing else.
     */
    override fun b(interactionSource: e0.k_2, composer: i1.k_2) {
        composer.M(1257603829)
        composer.C()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ButtonElevation) {
            val otherBounded = other.bounded
            if (bounded == otherBounded && r3.f_2.b(Float.NaN, Float.NaN)) {
                return e1_2.d(color, other.color)
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the Java Boolean hash codes for true and false. The constant Float.NaN
        // is folded in through j.s_2.a before the color is added.
        val hash = j.s_2.a(Float.NaN, (if (bounded) 1231 else 1237) * 31, 961)
        return qe.w_2.b(color) + hash
    }
}
