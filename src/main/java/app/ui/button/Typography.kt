/*
 * Builds twelve text styles once at construction. Each is a copy of
 * TypographyDefaults.defaultTextStyle with its own numeric values and one of three weight-style
 * constants, and each is given the same default font family through applyFontFamily. Instances
 * compare and hash by all twelve styles, so two separately built Typography objects are equal when
 * their styles are.
 */
package app.ui.button

import app.ui.button.TypographyDefaults.applyFontFamily
import f3.f2_2
import j3.f0_2

/**
 * Class holding the app's text styles.
 */
class Typography {
    val display1: f2_2
    val display2: f2_2
    val display3: f2_2
    val title1: f2_2
    val title2: f2_2
    val title3: f2_2
    val body1: f2_2
    val body2: f2_2
    val button: f2_2
    val caption1: f2_2
    val caption2: f2_2
    val caption3: f2_2

    /**
     * Every style passes the same mask 16646009 to f2_2.a. The value built with r3.q_2.c in the
     * third numeric slot is always 4 or 6 above the first, for example 40 and 46 for display1.
     */
    init {
        val defaultFontFamily = j3.r_2.a

        val defaultTextStyle = TypographyDefaults.defaultTextStyle
        val defaultLightFontStyle = f0_2.e
        val defaultRegularFontStyle = f0_2.f
        val defaultMediumFontStyle = f0_2.h

        // applyFontFamily sets defaultFontFamily only when the copied style has no family yet, so
        // a family carried by defaultTextStyle would take precedence.
        val display1 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(40), defaultRegularFontStyle, null,
            r3.q_2.b(0.5), r3.q_2.c(46), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val display2 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(34), defaultRegularFontStyle, null,
            r3.q_2.c(1), r3.q_2.c(40), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val display3 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(30), defaultRegularFontStyle, null,
            r3.q_2.b(0.8), r3.q_2.c(36), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val title1 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(24), defaultRegularFontStyle, null,
            r3.q_2.b(0.2), r3.q_2.c(28), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val title2 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(20), defaultRegularFontStyle, null,
            r3.q_2.b(0.2), r3.q_2.c(24), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val title3 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(16), defaultRegularFontStyle, null,
            r3.q_2.b(0.2), r3.q_2.c(20), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        // Only body1 and body2 take the light constant and only button takes the medium one; every
        // other style takes the regular one.
        val body1 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(16), defaultLightFontStyle, null,
            r3.q_2.b(0.18), r3.q_2.c(20), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val body2 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(14), defaultLightFontStyle, null,
            r3.q_2.b(0.2), r3.q_2.c(18), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val button = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(15), defaultMediumFontStyle, null,
            r3.q_2.b(0.38), r3.q_2.c(19), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val caption1 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(14), defaultRegularFontStyle, null,
            r3.q_2.b(0.1), r3.q_2.c(18), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val caption2 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(12), defaultRegularFontStyle, null,
            r3.q_2.b(0.1), r3.q_2.c(16), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)
        val caption3 = f2_2.a(
            defaultTextStyle, 0L, r3.q_2.c(10), defaultRegularFontStyle, null,
            r3.q_2.b(0.1), r3.q_2.c(14), null, null, 16646009
        ).applyFontFamily(defaultFontFamily)


        // Fields are assigned only after all styles are built, in declaration order; equals and
        // hashCode read them in that same order.
        this.display1 = display1
        this.display2 = display2
        this.display3 = display3
        this.title1 = title1
        this.title2 = title2
        this.title3 = title3
        this.body1 = body1
        this.body2 = body2
        this.button = button
        this.caption1 = caption1
        this.caption2 = caption2
        this.caption3 = caption3
    }

    /**
     * Identity returns true at once; otherwise each of the twelve styles is compared in turn, and
     * the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (display1 != other.display1) return false
        if (display2 != other.display2) return false
        if (display3 != other.display3) return false
        if (title1 != other.title1) return false
        if (title2 != other.title2) return false
        if (title3 != other.title3) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption1 != other.caption1) return false
        if (caption2 != other.caption2) return false
        if (caption3 != other.caption3) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts at display1's hash times 31, then folds display2 through caption2 with
        // y0.g_2.a and 31, one call per style.
        var result = display1.hashCode() * 31
        result = y0.g_2.a(result, 31, display2)
        result = y0.g_2.a(result, 31, display3)
        result = y0.g_2.a(result, 31, title1)
        result = y0.g_2.a(result, 31, title2)
        result = y0.g_2.a(result, 31, title3)
        result = y0.g_2.a(result, 31, body1)
        result = y0.g_2.a(result, 31, body2)
        result = y0.g_2.a(result, 31, button)
        result = y0.g_2.a(result, 31, caption1)
        result = y0.g_2.a(result, 31, caption2)
        // caption3's hash is added without a further multiply; keep this chain in step with equals
        // if a style is added.
        return caption3.hashCode() + result
    }

    /**
     * Lists all twelve styles in declaration order.
     */
    override fun toString(): String {
        return "Typography(display1=$display1, display2=$display2, display3=$display3, title1=$title1, " +
            "title2=$title2, title3=$title3, body1=$body1, body2=$body2, button=$button, " +
            "caption1=$caption1, caption2=$caption2, caption3=$caption3)"
    }
}
