/*
 * Fixed color palette that Button reads by casting the LocalColors value. Every field is filled in
 * the constructor from constants, and there is no way to pass colors in. toString prints each
 * color through e1_2.j in declaration order.
 */
package app.ui.button

import b2.e1_2
import b2.g1_2
import b2.i0_2
import y.w1_2
import app.ui.effects.x0_2

class Colors {
    @JvmField val primary: Long
    @JvmField val primaryVariant: Long
    @JvmField val secondary: Long
    @JvmField val secondaryVariant: Long
    @JvmField val background: Long
    @JvmField val surface: Long
    @JvmField val error: Long
    @JvmField val onPrimary: Long
    @JvmField val onSecondary: Long
    @JvmField val onBackground: Long
    @JvmField val onSurface: Long
    @JvmField val onSurfaceVariant: Long
    @JvmField val onError: Long

    init {
        // Most colors come from g1_2.e of a packed constant, while background and onBackground
        // reuse e1_2.b and e1_2.d. surface, onPrimary and onSecondary are built from the same
        // constant.
        val primary2 = g1_2.e(4289645562L)
        val primaryVariant2 = g1_2.e(4287280376L)
        val secondary2 = g1_2.e(4294828691L)
        val secondaryVariant2 = g1_2.e(4284043059L)
        val background2 = e1_2.b
        val surface2 = g1_2.e(4281348403L)
        val error2 = g1_2.e(4293814108L)
        val onPrimary2 = g1_2.e(4281348403L)
        val onSecondary2 = g1_2.e(4281348403L)
        val onBackground2 = e1_2.d
        val onSurfaceVariant2 = g1_2.e(4292533472L)
        val onError2 = g1_2.e(4278190080L)
        primary = primary2
        primaryVariant = primaryVariant2
        secondary = secondary2
        secondaryVariant = secondaryVariant2
        background = background2
        surface = surface2
        error = error2
        onPrimary = onPrimary2
        onSecondary = onSecondary2
        onBackground = onBackground2
        // onSurface copies onBackground, so onBackground must be assigned before this line.
        onSurface = onBackground
        onSurfaceVariant = onSurfaceVariant2
        onError = onError2
    }

    override fun toString(): String {
        val primary2 = e1_2.j(primary)
        val primaryVariant2 = e1_2.j(primaryVariant)
        val secondary2 = e1_2.j(secondary)
        val secondaryVariant2 = e1_2.j(secondaryVariant)
        val background2 = e1_2.j(background)
        val surface2 = e1_2.j(surface)
        val error2 = e1_2.j(error)
        val onPrimary2 = e1_2.j(onPrimary)
        val onSecondary2 = e1_2.j(onSecondary)
        val onBackground2 = e1_2.j(onBackground)
        val onSurface2 = e1_2.j(onSurface)
        val onSurfaceVariant2 = e1_2.j(onSurfaceVariant)
        val onError2 = e1_2.j(onError)
        // Builds the text piece by piece. x0_2.a starts the builder with the first five parts,
        // each w1_2.b appends four more, and i0_2.b appends the last color and the closing
        // parenthesis. The output starts with "Colors(primary=" and ends with the onError text and
        // ")".
        val builder = x0_2.a("Colors(primary=", primary2, ", primaryVariant=", primaryVariant2, ", secondary=")
        w1_2.b(builder, secondary2, ", secondaryVariant=", secondaryVariant2, ", background=")
        w1_2.b(builder, background2, ", surface=", surface2, ", error=")
        w1_2.b(builder, error2, ", onPrimary=", onPrimary2, ", onSecondary=")
        w1_2.b(builder, onSecondary2, ", onBackground=", onBackground2, ", onSurface=")
        w1_2.b(builder, onSurface2, ", onSurfaceVariant=", onSurfaceVariant2, ", onError=")
        return i0_2.b(builder, onError2, ")")
    }
}
