/*
 * Adapts a stored call to the two-argument ff.p_2 shape. m takes the composer from p0, unboxes p1
 * only as a Number and ignores its value, then forwards spacing, state and content to f1.s_2.a.
 */
package app.jalraren;

import f3.f2_2;

import i1.v2_2;

public final class ComposableWrapper implements ff.p_2 {
    public final long spacing;
    public final f2_2 state;
    public final ff.p_2 content;
    public final int flags;

    public ComposableWrapper(long spacing, f2_2 state, ff.p_2 content, int flags) {
        this.spacing = spacing;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        i1.k_2 composer = (i1.k_2) p0;
        ((Number) p1).intValue();

        // flags | 1 forces the lowest bit on before v2_2.a; for example, 6 becomes 7.
        f1.s_2.a(spacing, state, content, composer, v2_2.a(flags | 1));
        return qe.c0_2.a;
    }
}
