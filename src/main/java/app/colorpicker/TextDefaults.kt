/*
 * Holds a shared g0.e_2.i_2 value and the spacing constant 0.012f.
 */
package app.colorpicker

object TextDefaults {
    @JvmField
    val DefaultTextStyle = g0.e_2.i_2(4, false, g0.d_2(u1.d_2.a_2.k))

    @JvmField
    val DefaultTextSpacing = 0.012f
}
