/*
 * Captures four values and an int. On each call to m it passes them to e1.g4_2.b with the first
 * argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class ListItemBinder implements ff.p_2 {
    public final e1.w1_2 source;
    public final e1.a6_2 provider;
    public final e1.d8_2 callback;
    public final q1.e_2 style;
    public final int flags;

    public ListItemBinder(e1.w1_2 source, e1.a6_2 provider, e1.d8_2 callback, q1.e_2 style, int i, int flags) {
        this.source = source;
        this.provider = provider;
        this.callback = callback;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The converted flag is the constant 3073 for every call, and the stored flags go in as
        // the final argument instead.
        int changed = i1.v2_2.a(3073);
        e1.g4_2.b(this.source, provider, this.callback, style, (i1.k_2) p0, changed, this.flags);
        return qe.c0_2.a;
    }
}
