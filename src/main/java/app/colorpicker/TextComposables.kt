/*
 * Holds two locals and two text functions that run in a chain. Text turns its defaults bits into
 * concrete values, some read from the TextSettings in LocalTextFallback and some from
 * LocalTextConfig, and then calls StyledText. StyledText resolves an unspecified color and hands
 * everything to c3.p_2.a. Each function builds dirty bit words from changed, changed1 and
 * defaults. Each skips its body when those words match fixed patterns and t() is true, and
 * registers a recomposition object with the scope that W() returns. Text must hand StyledText
 * masks that are laid out for StyledText's own parameter order.
 */
package app.colorpicker

object TextComposables {
    /**
     * Text reads this style when defaults bit 0x10000 is set; its initial value is e1.y1_2(1).
     */
    @JvmField
    val LocalTextConfig = i1.u0_2(e1.y1_2(1))

    /**
     * Text takes textAlign, overflow and maxLines from the TextSettings read here when their
     * defaults bits 0x200, 0x800 and 0x2000 are set.
     */
    @JvmField
    val LocalTextFallback = i1.u0_2(TextSettingsFactory())

    // The changed/defaults masks follow the Compose compiler's bit encoding.
    @JvmStatic
    fun Text(
            text: String,
            modifier: u1.j_2?,
            color: Long,
            fontSize: Long,
            fontStyle: j3.f0_2?,
            letterSpacing: Long,
            textAlign: q3.h_2?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            onTextLayout: ff.l_2<*, *>?,
            style: f3.f2_2?,
            composer: i1.k_2,
            changed: Int,
            changed1: Int,
            defaults: Int
    ) {
        val restartComposer = composer.p(-593708635)
        // Worked: with changed = 0 and L(text) true, dirty starts at 4, and 2 if L is false; if
        // bit 1 or 2 of changed is already set, changed is kept unchanged.
        var dirty = if ((changed and 6) == 0) changed or (if (restartComposer.L(text)) 4 else 2) else changed
        val modifierDefault = defaults and 2
        var modifierValue = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.L(modifier)) 32 else 16)
        }
        val colorDefault = defaults and 4
        // The color slot is filled without first testing changed and 0x180: it gets 0x180 when
        // color is defaulted, otherwise 256 or 128 from j(color).
        val colorDirty = if (colorDefault != 0) dirty or 0x180 else dirty or (if (restartComposer.j(color)) 256 else 128)
        // The fontSize slot is set to 0x6c00 without consulting fontSize.
        var fontDirty = colorDirty or 0x6c00
        val fontStyleDefault = defaults and 0x20
        if (fontStyleDefault != 0) {
            fontDirty = 0x36c00 or colorDirty
        } else if ((changed and 0x30000) == 0) {
            fontDirty = fontDirty or (if (restartComposer.L(fontStyle)) 131072 else 65536)
        }
        var textAlignValue = textAlign
        // The && keeps L(textAlign) from being called when textAlign is defaulted; in that case
        // the slot gets 268435456 (0x10000000).
        val alignDirty = if ((defaults and 0x200) == 0 && restartComposer.L(textAlign)) 536870912 else 268435456
        var dirty0 = fontDirty or 0x6d80000 or alignDirty
        var dirty1 = changed1 or 6
        if ((changed1 and 0x30) == 0) {
            // With overflow defaulted, the || skips i(overflow) and the slot gets 16.
            dirty1 = dirty1 or (if ((defaults and 0x800) != 0 || !restartComposer.i(overflow)) 16 else 32)
        }
        dirty1 = dirty1 or 0x180
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && restartComposer.i(maxLines)) 2048 else 1024)
        }
        // The style slot gets 1048576 only when style is not defaulted and L(style) is true,
        // otherwise 524288.
        dirty1 = dirty1 or 0x36000 or (if ((defaults and 0x10000) == 0 && restartComposer.L(style)) 1048576 else 524288)
        var colorValue = color
        var fontSizeValue = fontSize
        val fontStyleValue: j3.f0_2?
        var letterSpacingValue = letterSpacing
        var lineHeightValue = lineHeight
        var overflowValue = overflow
        var softWrapValue = softWrap
        var maxLinesValue = maxLines
        var minLinesValue = minLines
        val onTextLayoutValue: ff.l_2<*, *>?
        val styleValue: f3.f2_2?
        if ((dirty0 and 0x12492493) == 306783378 && (0x92493 and dirty1) == 599186 && restartComposer.t()) {
            restartComposer.w()
            fontStyleValue = fontStyle
            onTextLayoutValue = onTextLayout
            styleValue = style
        } else {
            restartComposer.v0()
            // On the w() path, the slots of a defaulted textAlign, overflow, maxLines or style are
            // cleared with the same masks the default branch uses; for example, 0x8fffffff drops
            // bits 28-30 of dirty0.
            if ((changed and 1) != 0 && !restartComposer.c0()) {
                restartComposer.w()
                if ((defaults and 0x200) != 0) {
                    dirty0 = dirty0 and 0x8fffffff.toInt()
                }
                if ((defaults and 0x800) != 0) {
                    dirty1 = dirty1 and 0x70.inv()
                }
                if ((defaults and 0x2000) != 0) {
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                onTextLayoutValue = onTextLayout
                styleValue = style
                dirty1 = if ((defaults and 0x10000) != 0) dirty1 and 0x380000.inv() else dirty1
                fontStyleValue = fontStyle
            } else {
                // In the default branch, fontSize, onTextLayout, softWrap, minLines, lineHeight
                // and letterSpacing are replaced whatever defaults says; the other values are
                // replaced only when their defaults bit is set.
                modifierValue = if (modifierDefault != 0) u1.j_2.a_2.a else modifierValue
                if (colorDefault != 0) {
                    colorValue = b2.e1_2.h
                }
                fontSizeValue = r3.p_2.c
                fontStyleValue = if (fontStyleDefault != 0) null else fontStyle
                val alignDefault = defaults and 0x200
                val settingsLocal = LocalTextFallback
                if (alignDefault != 0) {
                    textAlignValue = (restartComposer.r(settingsLocal) as TextSettings).textAlign
                    dirty0 = dirty0 and 0x8fffffff.toInt()
                }
                if ((defaults and 0x800) != 0) {
                    overflowValue = (restartComposer.r(settingsLocal) as TextSettings).overflow
                    dirty1 = dirty1 and 0x70.inv()
                }
                if ((defaults and 0x2000) != 0) {
                    maxLinesValue = (restartComposer.r(settingsLocal) as TextSettings).maxLines
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                restartComposer.M(1849434622)
                // TextLayoutCallback(0) is created only on the sentinel and stored with E, so the
                // same callback object is kept across passes.
                var cached = restartComposer.g()
                if (cached === i1.k_2.a_2.a) {
                    cached = TextLayoutCallback(0)
                    restartComposer.E(cached)
                }
                onTextLayoutValue = cached as ff.l_2<*, *>
                restartComposer.U(false)
                if ((defaults and 0x10000) != 0) {
                    styleValue = restartComposer.r(LocalTextConfig) as f3.f2_2
                    dirty1 = dirty1 and 0x380000.inv()
                } else {
                    styleValue = style
                }
                softWrapValue = true
                minLinesValue = 1
                // lineHeight and letterSpacing both end up equal to fontSizeValue, which is
                // r3.p_2.c.
                lineHeightValue = fontSizeValue
                letterSpacingValue = lineHeightValue
            }
            restartComposer.V()
            // Text is wrapped in f3.c_2, and re.v_2.a is passed as styleConfig; dirty0 and
            // 0x7ffffff0 drops bits 0-3 and bit 31, and dirty1 shl 3 moves the style slot from
            // bits 19-21 to bits 22-24, where StyledText keeps style.
            StyledText(
                f3.c_2(text), modifierValue, colorValue, fontSizeValue, fontStyleValue, letterSpacingValue, textAlignValue,
                lineHeightValue, overflowValue, softWrapValue, maxLinesValue, minLinesValue, re.v_2.a, onTextLayoutValue,
                styleValue, restartComposer, dirty0 and 0x7ffffff0,
                (dirty1 and 0x70) or 0x30186 or (dirty1 and 0x1c00) or 0x186000 or ((dirty1 shl 3) and 0x1c00000)
            )
        }
        val scope = restartComposer.W()
        if (scope != null) {
            // The scope keeps the resolved values together with the caller's original changed,
            // changed1 and defaults.
            scope.d = TextRecomposition(
                text, modifierValue, colorValue, fontSizeValue, fontStyleValue, letterSpacingValue, textAlignValue,
                lineHeightValue, overflowValue, softWrapValue, maxLinesValue, minLinesValue, onTextLayoutValue, styleValue,
                changed, changed1, defaults
            )
        }
    }

    @JvmStatic
    fun StyledText(
            text: f3.c_2?,
            modifier: u1.j_2?,
            color: Long,
            fontSize: Long,
            fontStyle: j3.f0_2?,
            letterSpacing: Long,
            textAlign: q3.h_2?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            styleConfig: Map<*, *>?,
            onTextLayout: ff.l_2<*, *>?,
            style: f3.f2_2?,
            composer: i1.k_2,
            changed: Int,
            changed1: Int
    ) {
        val restartComposer = composer.p(-1956700045)
        // Each slot is filled from L, j, i, d or l only when the caller left that slot of changed
        // or changed1 at zero; for example, changed = 0 and j(color) true adds 256.
        var dirty = if ((changed and 6) == 0) (if (restartComposer.L(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.L(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.j(color)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.j(fontSize)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // This slot, like those at 0x180000 and 0x6000000, is filled from L(null) rather than
            // from a parameter.
            dirty = dirty or (if (restartComposer.L(null)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartComposer.L(fontStyle)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.L(null)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartComposer.j(letterSpacing)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.L(null)) 67108864 else 33554432)
        }
        if ((0x30000000 and changed) == 0) {
            dirty = dirty or (if (restartComposer.L(textAlign)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (restartComposer.j(lineHeight)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (restartComposer.i(overflow)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (restartComposer.d(softWrap)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (restartComposer.i(maxLines)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.i(minLines)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.l(styleConfig)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.l(onTextLayout)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (restartComposer.L(style)) 8388608 else 4194304)
        }
        // When both words match and t() is true, w() replaces the whole body, including the color
        // fallback.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x492493) == 4793490 && restartComposer.t()) {
            restartComposer.w()
        } else {
            restartComposer.v0()
            // This w() call does not end the body: V(), the color fallback and c3.p_2.a still run
            // after it.
            if ((changed and 1) != 0 && !restartComposer.c0()) {
                restartComposer.w()
            }
            restartComposer.V()
            restartComposer.M(806960310)
            // 16L marks an unspecified color: fall back to the style, then to the provided local.
            var col: Long
            // Worked: with color = 16L and style.b() = 16L, col becomes the a of the color read
            // from e1.b2_2.a_5; a null style throws at style!! only when color is 16L.
            if (color != 16L) {
                col = color
            } else {
                restartComposer.M(806961083)
                col = style!!.b()
                if (col == 16L) {
                    col = (restartComposer.r(e1.b2_2.a_5) as b2.e1_2).a
                }
                restartComposer.U(false)
            }
            restartComposer.U(false)
            // 0x7ffffc7e clears bit 0, bit 31 and the color slot (bits 7-9), because that slot was
            // computed from color while col is what gets passed; dirty1 and 0x1fffffe clears bit 0
            // and bits 25 and above.
            c3.p_2.a(
                text, modifier, col, fontSize, fontStyle, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, styleConfig, onTextLayout, style, restartComposer,
                dirty and 0x7ffffc7e, dirty1 and 0x1fffffe
            )
        }
        val scope = restartComposer.W()
        if (scope != null) {
            // The caller's color, not col, is recorded, so a rerun repeats the fallback.
            scope.d = StyledTextRecomposition(
                text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, styleConfig, onTextLayout, style, changed, changed1
            )
        }
    }
}
