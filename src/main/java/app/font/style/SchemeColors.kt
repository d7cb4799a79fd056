/*
 * Exposes every Palette field under a scheme-prefixed name. Each getter reads the Palette field
 * with the same suffix and stores nothing of its own. Because each getter reads Palette, the first
 * read of any property here runs Palette's init block.
 */
package app.font.style

/**
 * Scheme colors, taken from [Palette].
 */
internal object SchemeColors {
    /**
     * Getters read Palette on every call and do not cache, so callers always see the value Palette
     * holds. Keep each name paired with its matching Palette field, because nothing in the code
     * checks the pairing.
     */
    val schemeBlack: Long
    get() = Palette.black

    val schemeRed90: Long
        get() = Palette.red90

    val schemeRed40: Long
    get() = Palette.red40

    val schemeRed80: Long
    get() = Palette.red80

    val schemeWhite: Long
    get() = Palette.white

    val schemeRed10: Long
        get() = Palette.red10

    val schemeRed95: Long
        get() = Palette.red95

    val schemePurple10: Long
        get() = Palette.purple10

    val schemePurple95: Long
        get() = Palette.purple95

    val schemeBlue10: Long
        get() = Palette.blue10

    val schemeBlue95: Long
        get() = Palette.blue95

    val schemeNeutral98: Long
        get() = Palette.neutral98

    val schemeNeutral80: Long
        get() = Palette.neutral80

    val schemeOrange10: Long
        get() = Palette.orange10

    val schemeOrange95: Long
        get() = Palette.orange95

    val schemeNeutral60: Long
        get() = Palette.neutral60

    val schemeNeutral35: Long
        get() = Palette.neutral35

    val schemePurple90: Long
        get() = Palette.purple90

    val schemePurple30: Long
        get() = Palette.purple30

    val schemePurple80: Long
        get() = Palette.purple80

    val schemeBlue90: Long
        get() = Palette.blue90

    val schemeBlue30: Long
        get() = Palette.blue30

    val schemeBlue80: Long
        get() = Palette.blue80

    val schemeNeutral12: Long
        get() = Palette.neutral12

    val schemeNeutral20: Long
        get() = Palette.neutral20

    val schemeNeutral10: Long
        get() = Palette.neutral10

    val schemeOrange90: Long
        get() = Palette.orange90

    val schemeOrange30: Long
        get() = Palette.orange30

    val schemeOrange80: Long
        get() = Palette.orange80
}
