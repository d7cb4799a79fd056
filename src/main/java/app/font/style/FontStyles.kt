/*
 * Builds the text styles from TypographyTokens; each style gets a size token, an f0_2 value,
 * spacing and line-height tokens, and a font source from fontSourceOf. Three styles are made by
 * y0_2.a from derivedBaseStyle, and eighteen are made by f2_2.a from ColorSchemeLocal.baseStyle.
 * Every style reads its FontSize, LetterSpacing and LineHeight tokens from tier n, but its Width
 * token and its AxisSettings pair from tier n + 1. So regularTextStyle pairs tier0 sizes with
 * tier1Width, and captionSmall pairs tier20 sizes with tier21Width.
 */
package app.font.style

import app.colorpicker.ColorSchemeLocal
import f3.f2_2
import j3.f0_2
import j3.n_2
import app.ui.effects.y0_2

/**
 * Properties initialize once, in declaration order, when FontStyles is first accessed.
 * derivedBaseStyle must stay above the three y0_2.a styles that read it, since a read before its
 * initializer runs would see null instead of a style.
 */
object FontStyles {

    // Built from the base text style's span attributes and its paragraph line height.
    private val derivedBaseStyle = ColorSchemeLocal.baseStyle.let { style ->
        val spanStyle = style.a
        // Runs once, so it captures ColorSchemeLocal.baseStyle as it is when FontStyles is first
        // touched. A later value of baseStyle does not reach derivedBaseStyle or the three styles
        // built from it.
        y0_2(
            spanStyle.l,
            style.b(),
            spanStyle.b,
            spanStyle.f,
            spanStyle.c,
            spanStyle.d,
            spanStyle.e,
            spanStyle.h,
            spanStyle.h,
            style.b.c,
            1024
        )
    }

    // The trailing mask tells the copy which parameters keep the base values.
    val regularTextStyle = y0_2.a(
        derivedBaseStyle,
        TypographyTokens.tier0FontSize,
        fontSourceOf(
            fontName = TypographyTokens.tier0FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier1Width.toInt()),
            fontFamilyAxes = AxisSettings.regularAxes
        ),
        f0_2(TypographyTokens.tier1Width.toInt()),
        TypographyTokens.tier0LetterSpacing,
        TypographyTokens.tier0LetterSpacingAlt,
        TypographyTokens.tier0LineHeight,
        1123
    )

    /**
     * Tier1 sizes with the tier2Width token. f0_2(tier2Width.toInt()) appears twice, once as
     * fontStyle inside fontSourceOf and once as the separate argument, and mediumAxes carries
     * tier2Width under "wght", so all three must name the same tier. toInt drops any fraction: a
     * fractional token such as 500.7 gives 500 to both f0_2 values, while the axis entry is handed
     * the token itself.
     */
    val mediumTextStyle = y0_2.a(
        derivedBaseStyle,
        TypographyTokens.tier1FontSize,
        fontSourceOf(
            fontName = TypographyTokens.tier1FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier2Width.toInt()),
            fontFamilyAxes = AxisSettings.mediumAxes
        ),
        f0_2(TypographyTokens.tier2Width.toInt()),
        TypographyTokens.tier1LetterSpacing,
        TypographyTokens.tier1LetterSpacingAlt,
        TypographyTokens.tier1LineHeight,
        1123
    )

    /**
     * Takes semiBoldAxes and tier3Width. The y0_2.a arguments run: base, size, font source, f0_2
     * value, two letter-spacing tokens, line height, mask. This order differs from the f2_2.a
     * calls below.
     */
    val boldTextStyle = y0_2.a(
        derivedBaseStyle,
        TypographyTokens.tier2FontSize,
        fontSourceOf(
            fontName = TypographyTokens.tier2FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier3Width.toInt()),
            fontFamilyAxes = AxisSettings.semiBoldAxes
        ),
        f0_2(TypographyTokens.tier3Width.toInt()),
        TypographyTokens.tier2LetterSpacing,
        TypographyTokens.tier2LetterSpacingAlt,
        TypographyTokens.tier2LineHeight,
        1123
    )

    /**
     * f2_2.a takes its arguments in a different order from y0_2.a: base style, 0L, size, the f0_2
     * value before the font source, a single letter-spacing token, line height, two nulls and the
     * mask. The 0L, both nulls and 16645977 are identical in all eighteen f2_2.a calls, so a new
     * style built this way copies them as they stand. It starts from ColorSchemeLocal.baseStyle
     * directly, not from derivedBaseStyle.
     */
    val displayLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier3FontSize,
        f0_2(TypographyTokens.tier4Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier3FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier4Width.toInt()),
            fontFamilyAxes = AxisSettings.boldAxes
        ),
        TypographyTokens.tier3LetterSpacing,
        TypographyTokens.tier3LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Takes displayLargeAxes, the tier5 pair, because its f0_2 value comes from tier5Width. Each
     * later style likewise uses the axes property named after the style declared just above it.
     */
    val displayMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier4FontSize,
        f0_2(TypographyTokens.tier5Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier4FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier5Width.toInt()),
            fontFamilyAxes = AxisSettings.displayLargeAxes
        ),
        TypographyTokens.tier4LetterSpacing,
        TypographyTokens.tier4LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Tier5 tokens give the size, spacing and line height. tier6Width gives the f0_2 value and,
     * through displayMediumAxes, the "wght" entry.
     */
    val displaySmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier5FontSize,
        f0_2(TypographyTokens.tier6Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier5FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier6Width.toInt()),
            fontFamilyAxes = AxisSettings.displayMediumAxes
        ),
        TypographyTokens.tier5LetterSpacing,
        TypographyTokens.tier5LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Each fontName passes through also, so n_2.b receives the family token while fontSourceOf
     * still gets that same value, because also returns its receiver.
     */
    val headlineLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier6FontSize,
        f0_2(TypographyTokens.tier7Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier6FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier7Width.toInt()),
            fontFamilyAxes = AxisSettings.displaySmallAxes
        ),
        TypographyTokens.tier6LetterSpacing,
        TypographyTokens.tier6LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Tier7 sizes with tier8Width and headlineLargeAxes. Between consecutive f2_2.a calls, only
     * the tier numbers and the axes property change.
     */
    val headlineMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier7FontSize,
        f0_2(TypographyTokens.tier8Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier7FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier8Width.toInt()),
            fontFamilyAxes = AxisSettings.headlineLargeAxes
        ),
        TypographyTokens.tier7LetterSpacing,
        TypographyTokens.tier7LineHeight,
        null,
        null,
        16645977
    )

    val headlineSmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier8FontSize,
        f0_2(TypographyTokens.tier9Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier8FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier9Width.toInt()),
            fontFamilyAxes = AxisSettings.headlineMediumAxes
        ),
        TypographyTokens.tier8LetterSpacing,
        TypographyTokens.tier8LineHeight,
        null,
        null,
        16645977
    )

    /**
     * titleLarge takes headlineSmallAxes, named after the style declared just before this one.
     */
    val titleLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier9FontSize,
        f0_2(TypographyTokens.tier10Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier9FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier10Width.toInt()),
            fontFamilyAxes = AxisSettings.headlineSmallAxes
        ),
        TypographyTokens.tier9LetterSpacing,
        TypographyTokens.tier9LineHeight,
        null,
        null,
        16645977
    )

    val titleMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier10FontSize,
        f0_2(TypographyTokens.tier11Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier10FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier11Width.toInt()),
            fontFamilyAxes = AxisSettings.titleLargeAxes
        ),
        TypographyTokens.tier10LetterSpacing,
        TypographyTokens.tier10LineHeight,
        null,
        null,
        16645977
    )

    val titleSmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier11FontSize,
        f0_2(TypographyTokens.tier12Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier11FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier12Width.toInt()),
            fontFamilyAxes = AxisSettings.titleMediumAxes
        ),
        TypographyTokens.tier11LetterSpacing,
        TypographyTokens.tier11LineHeight,
        null,
        null,
        16645977
    )

    /**
     * labelLarge reads titleSmallAxes, with tier12 sizes and tier13Width. This keeps the same
     * one-tier offset between size tokens and Width tokens that every style follows.
     */
    val labelLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier12FontSize,
        f0_2(TypographyTokens.tier13Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier12FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier13Width.toInt()),
            fontFamilyAxes = AxisSettings.titleSmallAxes
        ),
        TypographyTokens.tier12LetterSpacing,
        TypographyTokens.tier12LineHeight,
        null,
        null,
        16645977
    )

    val labelMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier13FontSize,
        f0_2(TypographyTokens.tier14Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier13FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier14Width.toInt()),
            fontFamilyAxes = AxisSettings.labelLargeAxes
        ),
        TypographyTokens.tier13LetterSpacing,
        TypographyTokens.tier13LineHeight,
        null,
        null,
        16645977
    )

    val labelSmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier14FontSize,
        f0_2(TypographyTokens.tier15Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier14FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier15Width.toInt()),
            fontFamilyAxes = AxisSettings.labelMediumAxes
        ),
        TypographyTokens.tier14LetterSpacing,
        TypographyTokens.tier14LineHeight,
        null,
        null,
        16645977
    )

    /**
     * The axes property for bodyLarge is labelSmallAxes. With tier15FontSize, its size tier sits
     * one below the tier16Width used for its f0_2 value.
     */
    val bodyLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier15FontSize,
        f0_2(TypographyTokens.tier16Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier15FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier16Width.toInt()),
            fontFamilyAxes = AxisSettings.labelSmallAxes
        ),
        TypographyTokens.tier15LetterSpacing,
        TypographyTokens.tier15LineHeight,
        null,
        null,
        16645977
    )

    val bodyMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier16FontSize,
        f0_2(TypographyTokens.tier17Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier16FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier17Width.toInt()),
            fontFamilyAxes = AxisSettings.bodyLargeAxes
        ),
        TypographyTokens.tier16LetterSpacing,
        TypographyTokens.tier16LineHeight,
        null,
        null,
        16645977
    )

    val bodySmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier17FontSize,
        f0_2(TypographyTokens.tier18Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier17FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier18Width.toInt()),
            fontFamilyAxes = AxisSettings.bodyMediumAxes
        ),
        TypographyTokens.tier17LetterSpacing,
        TypographyTokens.tier17LineHeight,
        null,
        null,
        16645977
    )

    /**
     * captionLarge uses bodySmallAxes, the tier19 pair, with tier18 size and spacing tokens.
     */
    val captionLarge = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier18FontSize,
        f0_2(TypographyTokens.tier19Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier18FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier19Width.toInt()),
            fontFamilyAxes = AxisSettings.bodySmallAxes
        ),
        TypographyTokens.tier18LetterSpacing,
        TypographyTokens.tier18LineHeight,
        null,
        null,
        16645977
    )

    val captionMedium = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier19FontSize,
        f0_2(TypographyTokens.tier20Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier19FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier20Width.toInt()),
            fontFamilyAxes = AxisSettings.captionLargeAxes
        ),
        TypographyTokens.tier19LetterSpacing,
        TypographyTokens.tier19LineHeight,
        null,
        null,
        16645977
    )

    /**
     * Last style: tier20 size tokens with tier21Width and captionMediumAxes. That is the highest
     * AxisSettings pair, so no AxisSettings property is left for a style after this one.
     */
    val captionSmall = f2_2.a(
        ColorSchemeLocal.baseStyle,
        0L,
        TypographyTokens.tier20FontSize,
        f0_2(TypographyTokens.tier21Width.toInt()),
        fontSourceOf(
            fontName = TypographyTokens.tier20FontFamily.also { n_2.b(it) },
            fontStyle = f0_2(TypographyTokens.tier21Width.toInt()),
            fontFamilyAxes = AxisSettings.captionMediumAxes
        ),
        TypographyTokens.tier20LetterSpacing,
        TypographyTokens.tier20LineHeight,
        null,
        null,
        16645977
    )
}
