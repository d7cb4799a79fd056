package app.ui.button

import b2.e1_2
import b2.g1_2
import b2.h1_2
import app.ui.dynamic.b2_2

// Color producer that falls back to the current content color when the color is unspecified.
class FallbackColor(original: h1_2, button: AnimationHolder) : h1_2 {
    @JvmField val original: h1_2
    @JvmField val button: AnimationHolder

    init {
        this.original = original
        this.button = button
    }

    /**
     * A set color (anything but 16L) is returned as is. An unspecified color falls back to
     * b2_2.a_5, read through the node.
     */
    override fun a(): Long {
        val value: Long = original.a()
        if (value != 16L) {
            return value
        }
        val primary2 = (u2.i_2.a(button, b2_2.a_5) as e1_2).a
        // When g1_2.s of the fallback is below 0.5, e1_2.d is returned instead.
        return if (g1_2.s(primary2) < 0.5) e1_2.d else primary2
    }
}
