/*
 * Holds five spacing values of type e_2, each made by passing a float to f_2.a, and sets them in
 * declaration order when the object is first initialized.
 */
package app.font.style

import n0.e_2
import n0.f_2

internal object SpacingTokens {
    val spacing36: e_2 = f_2.a(36.0f)
    val spacing4: e_2 = f_2.a(4.0f)

    init {
        // Reads f_2.a without keeping the value.
        f_2.a
    }

    val spacing26: e_2 = f_2.a(26.0f)
    val spacing18: e_2 = f_2.a(18.0f)
    val spacing8: e_2 = f_2.a(8.0f)
}
