/*
 * Stores the arguments of a ScreenContent.renderText call and replays that call as a two-argument
 * function, which takes the composer first and ignores its second argument. $defaults is passed
 * through as it is, while the two change masks go through i1.v2_2.a, the first with its lowest bit
 * set.
 */
package app.screen;

import java.util.Map;

public final class MeasureInvoker implements ff.p_2 {
    public final f3.c_2 $content;
    public final u1.j_2 $modifier;
    public final f3.f2_2 $style;
    public final ff.l_2 $onTextLayout;
    public final int $overflow;
    public final boolean $softWrap;
    public final int $maxLines;
    public final int $minLines;
    public final Map $inlineContent;
    public final int $changed;
    public final int $changed1;
    /**
     * Passed to renderText unchanged as its last argument, after the composer and the two masks.
     */
    public final int $defaults;

    public MeasureInvoker(final f3.c_2 $content, final u1.j_2 $modifier, final f3.f2_2 $style, final ff.l_2 $onTextLayout, final int $overflow, final boolean $softWrap, final int $maxLines, final int $minLines, final Map $inlineContent, final int $changed, final int $changed1, final int $defaults) {
        this.$content = $content;
        this.$modifier = $modifier;
        this.$style = $style;
        this.$onTextLayout = $onTextLayout;
        this.$overflow = $overflow;
        this.$softWrap = $softWrap;
        this.$maxLines = $maxLines;
        this.$minLines = $minLines;
        this.$inlineContent = $inlineContent;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$defaults = $defaults;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        final i1.k_2 composer = (i1.k_2)o;
        // Setting bit 0 turns a first mask of 4 into 5 and leaves 5 as 5; the second mask is not
        // altered before conversion.
        ScreenContent.renderText(this.$content, this.$modifier, this.$style, this.$onTextLayout, this.$overflow, this.$softWrap, this.$maxLines, this.$minLines, this.$inlineContent, composer, i1.v2_2.a(this.$changed | 0x1), i1.v2_2.a(this.$changed1), this.$defaults);
        return qe.c0_2.a;
    }
}
