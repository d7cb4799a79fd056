/*
 * Captures seven values plus two ints. On each call to m it forwards them to e1.g0_2.d with the
 * first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class ListHeaderBinder implements ff.p_2 {
    public final ff.a_2 factory;
    public final u1.j_2 style;
    public final boolean enabled;
    public final b2.h2_2 colors;
    public final e1.u_2 shape;
    public final g0.q1_2 border;
    public final ff.q_2 content;
    public final int flags;
    public final int count;

    public ListHeaderBinder(ff.a_2 factory, u1.j_2 style, boolean enabled, b2.h2_2 colors, e1.u_2 shape, g0.q1_2 border, ff.q_2 content, int flags, int count) {
        this.factory = factory;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. Flags with the low bit set are converted here, so
        // 8 becomes 9, and count goes in unchanged as the final argument.
        int changed = i1.v2_2.a(this.flags | 1);
        e1.g0_2.d(this.factory, this.style, this.enabled, this.colors, this.shape, this.border, this.content, (i1.k_2) p0, changed, this.count);
        return qe.c0_2.a;
    }
}
