/*
 * Holds twenty-one fixed pairs of axis entries, one pair per tier, each built by e0_2.c_2 from two
 * e0_2.a entries tagged "wght" and "wdth". In every pair the "wght" entry takes the tier's Width
 * token and the "wdth" entry takes its Height token. Tiers run from 1 for regularAxes to 21 for
 * captionMediumAxes. FontStyles passes each pair to fontSourceOf beside an f0_2 value made from
 * the same Width token, so a change here has to be matched there.
 */
package app.font.style

import j3.e0_2

@Suppress("ObjectPropertyNaming")
object AxisSettings {

    /**
     * Read by regularTextStyle in FontStyles, whose f0_2 value is f0_2(tier1Width.toInt()). A
     * tier1Width token of 400 therefore gives both this "wght" entry and that value 400.
     */
    val regularAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier1Height),
        e0_2.a("wght", TypographyTokens.tier1Width)
    )

    val mediumAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier2Width),
        e0_2.a("wdth", TypographyTokens.tier2Height),
    )

    val semiBoldAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier3Width),
        e0_2.a("wdth", TypographyTokens.tier3Height),
    )

    /**
     * Read by displayLarge in FontStyles, not by boldTextStyle, which takes semiBoldAxes. From
     * here on, each pair serves the FontStyles style declared one place after the style its name
     * matches.
     */
    val boldAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier4Width),
        e0_2.a("wdth", TypographyTokens.tier4Height),
    )

    val displayLargeAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier5Height),
        e0_2.a("wght", TypographyTokens.tier5Width)
    )

    val displayMediumAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier6Width),
        e0_2.a("wdth", TypographyTokens.tier6Height),
    )

    val displaySmallAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier7Width),
        e0_2.a("wdth", TypographyTokens.tier7Height),
    )

    val headlineLargeAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier8Width),
        e0_2.a("wdth", TypographyTokens.tier8Height),
    )

    val headlineMediumAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier9Height),
        e0_2.a("wght", TypographyTokens.tier9Width)
    )

    val headlineSmallAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier10Height),
        e0_2.a("wght", TypographyTokens.tier10Width)
    )

    val titleLargeAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier11Width),
        e0_2.a("wdth", TypographyTokens.tier11Height),
    )

    val titleMediumAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier12Height),
        e0_2.a("wght", TypographyTokens.tier12Width)
    )

    val titleSmallAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier13Width),
        e0_2.a("wdth", TypographyTokens.tier13Height)
    )

    val labelLargeAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier14Height),
        e0_2.a("wght", TypographyTokens.tier14Width)
    )

    val labelMediumAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier15Width),
        e0_2.a("wdth", TypographyTokens.tier15Height)
    )

    val labelSmallAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier16Width),
        e0_2.a("wdth", TypographyTokens.tier16Height)
    )

    val bodyLargeAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier17Width),
        e0_2.a("wdth", TypographyTokens.tier17Height)
    )

    val bodyMediumAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier18Height),
        e0_2.a("wght", TypographyTokens.tier18Width),
    )

    val bodySmallAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier19Height),
        e0_2.a("wght", TypographyTokens.tier19Width),
    )

    val captionLargeAxes = e0_2.c_2(
        e0_2.a("wdth", TypographyTokens.tier20Height),
        e0_2.a("wght", TypographyTokens.tier20Width)
    )

    /**
     * Highest tier, read by captionSmall, whose f0_2 value also comes from tier21Width.
     */
    val captionMediumAxes = e0_2.c_2(
        e0_2.a("wght", TypographyTokens.tier21Width),
        e0_2.a("wdth", TypographyTokens.tier21Height)
    )
}
