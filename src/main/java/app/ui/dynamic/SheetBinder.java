/*
 * Captures eight values plus two ints. On each call to m it forwards them to e1.g0_2.b with the
 * first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class SheetBinder implements ff.p_2 {
    public final ff.a_2 factory;
    public final u1.j_2 style;
    public final boolean enabled;
    public final b2.h2_2 colors;
    public final e1.u_2 shape;
    public final e1.y_2 border;
    public final g0.q1_2 layout;
    public final q1.e_2 modifier;
    public final int flags;
    public final int count;

    public SheetBinder(ff.a_2 factory, u1.j_2 style, boolean enabled, b2.h2_2 colors, e1.u_2 shape, e1.y_2 border, g0.q1_2 layout, q1.e_2 modifier, int flags, int count) {
        this.factory = factory;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.layout = layout;
        this.modifier = modifier;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. Flags with the low bit set are converted here, so
        // 4 becomes 5, while count goes in unchanged as the final argument.
        int changed = i1.v2_2.a(this.flags | 1);
        e1.g0_2.b(this.factory, this.style, this.enabled, this.colors, this.shape, this.border, this.layout, this.modifier, (i1.k_2) p0, changed, this.count);
        return qe.c0_2.a;
    }
}
