/*
 * Captures five values and a flags int. On each call to m it passes them to e1.g4_2.a along with
 * the first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class GridBinder implements ff.p_2 {
    public final e1.w1_2 host;
    public final e1.j4_2 state;
    public final e1.a6_2 factory;
    public final e1.d8_2 modifier;
    public final q1.e_2 colors;
    public final int flags;

    public GridBinder(e1.w1_2 host, e1.j4_2 state, e1.a6_2 factory, e1.d8_2 modifier, q1.e_2 colors, int flags) {
        this.host = host;
        this.state = state;
        this.factory = factory;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. Setting the low bit means flags 0 and 1 both give
        // i1.v2_2.a(1).
        int changed = i1.v2_2.a(this.flags | 1);
        e1.g4_2.a(this.host, this.state, this.factory, this.modifier, this.colors, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
