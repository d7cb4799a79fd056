/*
 * Captures every argument of a ScreenContent.renderLayout call so that the call can be replayed
 * later through a two-argument function. That function takes the composer as its first argument
 * and ignores the second. The captured values are passed on unchanged, except the two change
 * masks, which first go through i1.v2_2.a, the first one after its lowest bit is set.
 */
package app.screen;

import java.util.Map;

public final class FrameInvoker implements ff.p_2 {
    public final u1.j_2 $modifier;
    public final f3.c_2 $content;
    public final ff.l_2 $onLayout;
    public final boolean $hasInlineContent;
    public final Map $inlineContent;
    public final f3.f2_2 $style;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final j3.r_2.a_2 $fontFamilyResolver;
    public final y0.h_2 $color;
    public final ff.l_2 $onPlaceholderLayout;
    /**
     * Change masks from the caller; they are not read here except when forwarded at invocation.
     */
    public final int $changed;
    public final int $changed1;

    public FrameInvoker(final u1.j_2 modifier, final f3.c_2 content, final ff.l_2 onLayout, final boolean hasInlineContent, final Map inlineContent, final f3.f2_2 style, final int overflow, final boolean softWrap, final int maxLines, final int minLines, final j3.r_2.a_2 fontFamilyResolver, final y0.h_2 color, final ff.l_2 onPlaceholderLayout, final int changed, final int changed1) {
        this.$modifier = modifier;
        this.$content = content;
        this.$onLayout = onLayout;
        this.$hasInlineContent = hasInlineContent;
        this.$inlineContent = inlineContent;
        this.$style = style;
        this.$overflow = overflow;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$fontFamilyResolver = fontFamilyResolver;
        this.$color = color;
        this.$onPlaceholderLayout = onPlaceholderLayout;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final i1.k_2 composer = (i1.k_2)o;
        // Bit 0 of the first mask is forced on for each call, so a mask of 0 is sent as 1, 6 as 7,
        // and 7 stays 7.
        ScreenContent.renderLayout(this.$modifier, this.$content, this.$onLayout, this.$hasInlineContent, this.$inlineContent, this.$style, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$fontFamilyResolver, this.$color, this.$onPlaceholderLayout, composer, i1.v2_2.a(this.$changed | 0x1), i1.v2_2.a(this.$changed1));
        // The result carries no data: qe.c0_2.a is returned whatever renderLayout did.
        return qe.c0_2.a;
    }
}
