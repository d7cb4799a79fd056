/*
 * Defines per-tier text settings as fields. Tiers 1 to 21 each pair a width constant with a height
 * constant. Tiers 0 to 20 each hold a font family, a size from q_2.b, a line height from q_2.c and
 * a letter spacing from q_2.b, and tiers 0 to 2 also hold an alternate spacing. Each family reads
 * the previous tier's family, so all of them resolve to FontTokens.robotoFlexFontName. Tier 21
 * carries only its two size constants.
 */
package app.font.style

import r3.q_2

/**
 * Typography tokens for Roboto Flex font variations.
 */
internal object TypographyTokens {

    // ------------------------------------------------------------
    // Tier 0
    // ------------------------------------------------------------
    val tier0FontFamily = FontTokens.robotoFlexFontName
    /**
     * Size passes a Double to q_2.b, while line height passes an Int to q_2.c. Here the values are
     * 22.0 against 18, so the line height argument is below the size argument, as in most tiers.
     */
    val tier0FontSize = q_2.b(22.0)
    val tier0LineHeight = q_2.c(18)
    /**
     * Tier 0's main spacing of 1.6 is the largest of any tier.
     */
    val tier0LetterSpacing = q_2.b(1.6)
    val tier0LetterSpacingAlt = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 1
    // ------------------------------------------------------------
    const val tier1Width = 599f
    /**
     * Tiers 1 and 2 share 599 by 100, the widest width in this object. Const values are copied
     * into reading code at compile time, so changing one needs its users recompiled.
     */
    const val tier1Height = 100f

    /**
     * This line reads tier0FontFamily, which works because object fields are initialized top to
     * bottom and tier 0's family is declared above. Every later family repeats this link to the
     * tier just before it, so keep that order.
     */
    val tier1FontFamily = tier0FontFamily
    val tier1FontSize = q_2.b(18.0)
    val tier1LineHeight = q_2.c(15)
    val tier1LetterSpacing = q_2.b(1.4)
    val tier1LetterSpacingAlt = q_2.b(0.6)

    // ------------------------------------------------------------
    // Tier 2
    // ------------------------------------------------------------
    const val tier2Width = 599f
    const val tier2Height = 100f

    val tier2FontFamily = tier1FontFamily
    /**
     * Tiers 1 and 2 pass the same spacings, 1.4 and 0.6. They differ only in size (18.0 against
     * 16.0) and line height (15 against 14).
     */
    val tier2FontSize = q_2.b(16.0)
    val tier2LineHeight = q_2.c(14)
    val tier2LetterSpacing = q_2.b(1.4)
    val tier2LetterSpacingAlt = q_2.b(0.6)

    // ------------------------------------------------------------
    // Tier 3
    // ------------------------------------------------------------
    const val tier3Width = 560f
    const val tier3Height = 100f

    val tier3FontFamily = tier2FontFamily
    /**
     * Tier 3 passes the smallest size argument in this object, 12.0, with a line height of 10.
     */
    val tier3FontSize = q_2.b(12.0)
    val tier3LineHeight = q_2.c(10)
    /**
     * From tier 3 onward, no alternate letter spacing is declared.
     */
    val tier3LetterSpacing = q_2.b(0.2)

    // ------------------------------------------------------------
    // Tier 4
    // ------------------------------------------------------------
    const val tier4Width = 500f
    /**
     * Tier 4 is the only tier whose height is 104; every other tier uses 100 or 110.
     */
    const val tier4Height = 104f

    val tier4FontFamily = tier3FontFamily
    val tier4FontSize = q_2.b(18.0)
    val tier4LineHeight = q_2.c(16)
    val tier4LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 5
    // ------------------------------------------------------------
    const val tier5Width = 450f
    const val tier5Height = 110f

    val tier5FontFamily = tier4FontFamily
    val tier5FontSize = q_2.b(16.0)
    val tier5LineHeight = q_2.c(14)
    val tier5LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 6
    // ------------------------------------------------------------
    const val tier6Width = 450f
    /**
     * Tiers 5 and 6 share 450 by 110, the narrowest width, and the same 0.4 spacing. Only size
     * (16.0 against 14.0) and line height (14 against 12) differ.
     */
    const val tier6Height = 110f

    val tier6FontFamily = tier5FontFamily
    val tier6FontSize = q_2.b(14.0)
    val tier6LineHeight = q_2.c(12)
    val tier6LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 7
    // ------------------------------------------------------------
    const val tier7Width = 500f
    const val tier7Height = 110f

    val tier7FontFamily = tier6FontFamily
    /**
     * Size arguments rise and fall across tiers, as this jump to 44.0 after tier 6's 14.0 shows,
     * so tier numbers give no size order.
     */
    val tier7FontSize = q_2.b(44.0)
    val tier7LineHeight = q_2.c(40)
    val tier7LetterSpacing = q_2.b(0.2)

    // ------------------------------------------------------------
    // Tier 8
    // ------------------------------------------------------------
    const val tier8Width = 500f
    const val tier8Height = 110f

    val tier8FontFamily = tier7FontFamily
    val tier8FontSize = q_2.b(34.0)
    val tier8LineHeight = q_2.c(30)
    val tier8LetterSpacing = q_2.b(0.2)

    // ------------------------------------------------------------
    // Tier 9
    // ------------------------------------------------------------
    const val tier9Width = 520f
    const val tier9Height = 110f

    val tier9FontFamily = tier8FontFamily
    val tier9FontSize = q_2.b(26.0)
    val tier9LineHeight = q_2.c(24)
    val tier9LetterSpacing = q_2.b(0.2)

    // ------------------------------------------------------------
    // Tier 10
    // ------------------------------------------------------------
    const val tier10Width = 550f
    const val tier10Height = 110f

    val tier10FontFamily = tier9FontFamily
    /**
     * Tier 10 repeats tier 0's size of 22.0 but passes 20 as its line height instead of 18.
     */
    val tier10FontSize = q_2.b(22.0)
    val tier10LineHeight = q_2.c(20)
    val tier10LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 11
    // ------------------------------------------------------------
    const val tier11Width = 500f
    const val tier11Height = 110f

    val tier11FontFamily = tier10FontFamily
    /**
     * Tier 11 matches tier 1's size of 18.0 and line height of 15. It uses a spacing of 0.4
     * instead of 1.4 and 0.6, and its box is 500 by 110 rather than 599 by 100.
     */
    val tier11FontSize = q_2.b(18.0)
    val tier11LineHeight = q_2.c(15)
    val tier11LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 12
    // ------------------------------------------------------------
    const val tier12Width = 500f
    const val tier12Height = 110f

    val tier12FontFamily = tier11FontFamily
    val tier12FontSize = q_2.b(16.0)
    val tier12LineHeight = q_2.c(13)
    val tier12LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 13
    // ------------------------------------------------------------
    const val tier13Width = 500f
    const val tier13Height = 110f

    val tier13FontFamily = tier12FontFamily
    /**
     * Tiers 13 to 17 each pass equal size and line height arguments with 0.0 spacing, for example
     * 60.0 and 60 here. Tier 13's 60.0 is the largest size in this object.
     */
    val tier13FontSize = q_2.b(60.0)
    val tier13LineHeight = q_2.c(60)
    val tier13LetterSpacing = q_2.b(0.0)

    // ------------------------------------------------------------
    // Tier 14
    // ------------------------------------------------------------
    const val tier14Width = 560f
    const val tier14Height = 110f

    val tier14FontFamily = tier13FontFamily
    val tier14FontSize = q_2.b(24.0)
    val tier14LineHeight = q_2.c(24)
    val tier14LetterSpacing = q_2.b(0.0)

    // ------------------------------------------------------------
    // Tier 15
    // ------------------------------------------------------------
    const val tier15Width = 550f
    const val tier15Height = 100f

    val tier15FontFamily = tier14FontFamily
    val tier15FontSize = q_2.b(50.0)
    val tier15LineHeight = q_2.c(50)
    val tier15LetterSpacing = q_2.b(0.0)

    // ------------------------------------------------------------
    // Tier 16
    // ------------------------------------------------------------
    const val tier16Width = 580f
    const val tier16Height = 110f

    val tier16FontFamily = tier15FontFamily
    val tier16FontSize = q_2.b(40.0)
    val tier16LineHeight = q_2.c(40)
    val tier16LetterSpacing = q_2.b(0.0)

    // ------------------------------------------------------------
    // Tier 17
    // ------------------------------------------------------------
    const val tier17Width = 580f
    const val tier17Height = 100f

    val tier17FontFamily = tier16FontFamily
    val tier17FontSize = q_2.b(30.0)
    val tier17LineHeight = q_2.c(30)
    val tier17LetterSpacing = q_2.b(0.0)

    // ------------------------------------------------------------
    // Tier 18
    // ------------------------------------------------------------
    const val tier18Width = 550f
    const val tier18Height = 100f

    val tier18FontFamily = tier17FontFamily
    /**
     * Tier 18 goes back to a line height below its size, 18 against 20.0, with 0.2 spacing.
     */
    val tier18FontSize = q_2.b(20.0)
    val tier18LineHeight = q_2.c(18)
    val tier18LetterSpacing = q_2.b(0.2)

    // ------------------------------------------------------------
    // Tier 19
    // ------------------------------------------------------------
    const val tier19Width = 500f
    const val tier19Height = 110f

    val tier19FontFamily = tier18FontFamily
    /**
     * Tier 19 repeats tier 4's size, line height and spacing (18.0, 16, 0.4) and its width of 500;
     * only the height differs, 110 against 104.
     */
    val tier19FontSize = q_2.b(18.0)
    val tier19LineHeight = q_2.c(16)
    val tier19LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 20
    // ------------------------------------------------------------
    const val tier20Width = 550f
    const val tier20Height = 110f

    val tier20FontFamily = tier19FontFamily
    /**
     * Tier 20 likewise repeats tier 5's values (16.0, 14, 0.4) but is 550 wide instead of 450.
     */
    val tier20FontSize = q_2.b(16.0)
    val tier20LineHeight = q_2.c(14)
    val tier20LetterSpacing = q_2.b(0.4)

    // ------------------------------------------------------------
    // Tier 21
    // ------------------------------------------------------------
    const val tier21Width = 550f
    /**
     * Tier 21 ends the object with a width of 550 and a height of 110, and declares no family,
     * size, line height or spacing fields.
     */
    const val tier21Height = 110f
}
