/*
 * Captures twelve values plus two ints. On each call to m it forwards the twelve values to
 * e1.o_2.c, followed by the first argument cast to i1.k_2 and two converted flags, and returns
 * qe.c0_2.a. The int fields named minHeight and maxHeight are used only as these flags, not as
 * sizes.
 */
package app.ui.dynamic;

public final class ToolbarBinder implements ff.p_2 {
    public final ff.a_2 factory;
    public final q1.e_2 modifier;
    public final u1.j_2 colors;
    public final ff.p_2 leading;
    public final ff.p_2 trailing;
    public final b2.h2_2 shape;
    public final long elevation;
    public final long tonalElevation;
    public final long shadowElevation;
    public final long minWidth;
    public final float alpha;
    public final v3.h0_2 insets;
    public final int minHeight;
    public final int maxHeight;

    public ToolbarBinder(ff.a_2 factory, q1.e_2 modifier, u1.j_2 colors, ff.p_2 leading, ff.p_2 trailing, b2.h2_2 shape, long elevation, long tonalElevation, long shadowElevation, long minWidth, float alpha, v3.h0_2 insets, int minHeight, int maxHeight) {
        this.factory = factory;
        this.modifier = modifier;
        this.colors = colors;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.minWidth = minWidth;
        this.alpha = alpha;
        this.insets = insets;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. minHeight gets its low bit forced on before
        // conversion, so 6 becomes i1.v2_2.a(7).
        int changed = i1.v2_2.a(this.minHeight | 1);
        // maxHeight is converted as it is, without the extra bit, and passed as the final
        // argument.
        int changedExtra = i1.v2_2.a(this.maxHeight);
        e1.o_2.c(this.factory, this.modifier, this.colors, this.leading, this.trailing, this.shape, this.elevation, this.tonalElevation, this.shadowElevation, this.minWidth, this.alpha, this.insets, (i1.k_2) p0, changed, changedExtra);
        return qe.c0_2.a;
    }
}
