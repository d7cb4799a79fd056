/*
 * Captures four values and a flags int. On each call to m it passes them to e1.o_2.d with the
 * first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class SurfaceInvoker implements ff.p_2 {
    public final ff.a_2 factory;
    public final u1.j_2 modifier;
    public final v3.h0_2 shape;
    public final q1.e_2 colors;
    public final int flags;

    public SurfaceInvoker(ff.a_2 factory, u1.j_2 modifier, v3.h0_2 shape, q1.e_2 colors, int flags) {
        this.factory = factory;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // Flags get the low bit forced on before conversion, so flags 2 becomes i1.v2_2.a(3).
        int changed = i1.v2_2.a(this.flags | 1);
        e1.o_2.d(this.factory, this.modifier, this.shape, this.colors, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
