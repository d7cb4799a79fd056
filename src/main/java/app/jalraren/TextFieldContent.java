/*
 * Replays one call to f1.k0_2.a with the fourteen captured values when invoked as an ff.p_2. m
 * takes the composer from p0 and unboxes p1 only as a Number. It then forwards the twelve values
 * from text through state unchanged in constructor order, followed by the composer and the two
 * ints passed through v2_2.a.
 */
package app.jalraren;

import e0.k_2;

import app.ui.dynamic.r7_2;
import app.ui.dynamic.t7_2;

import g0.q1_2;

import i1.v2_2;

import q1.e_2;

public final class TextFieldContent implements ff.p_2 {
    public final CharSequence text;
    public final ff.p_2 measurePolicy;
    public final t7_2.b_2 style;
    public final ff.q_2 measure;
    public final ff.p_2 placement;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;
    public final k_2 interaction;
    public final q1_2 colors;
    public final r7_2 shape;
    public final e_2 state;
    /**
     * Not forwarded as stored: m passes v2_2.a(minLines | 1), so the lowest bit is set first; for
     * example, 4 becomes 5.
     */
    public final int minLines;
    /**
     * Forwarded through v2_2.a with no bit forced.
     */
    public final int maxLines;

    public TextFieldContent(CharSequence text, ff.p_2 measurePolicy, t7_2.b_2 style, ff.q_2 measure, ff.p_2 placement, boolean singleLine, boolean enabled, boolean readOnly, k_2 interaction, q1_2 colors, r7_2 shape, e_2 state, int minLines, int maxLines) {
        this.text = text;
        this.measurePolicy = measurePolicy;
        this.style = style;
        this.measure = measure;
        this.placement = placement;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interaction = interaction;
        this.colors = colors;
        this.shape = shape;
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Only p0 is used; p1 must still be a Number or the cast below throws ClassCastException.
        i1.k_2 composer = (i1.k_2) p0;
        ((Number) p1).intValue();
        f1.k0_2.a(text, measurePolicy, style, measure, placement, singleLine, enabled, readOnly, interaction, colors, shape, state, composer, v2_2.a(minLines | 1), v2_2.a(maxLines));
        return qe.c0_2.a;
    }
}
