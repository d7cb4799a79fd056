/*
 * Captures eleven values: five objects, a float and five longs. On each call to m it forwards all
 * of them to e1.o_2.a together with the first argument cast to i1.k_2 and a computed flag, then
 * returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class SurfaceBinder implements ff.p_2 {
    public final q1.e_2 layoutState;
    public final u1.j_2 modifier;
    public final ff.p_2 leading;
    public final ff.p_2 trailing;
    public final b2.h2_2 interaction;
    public final long elevation;
    public final float alpha;
    public final long minWidth;
    public final long minHeight;
    public final long maxWidth;
    public final long maxHeight;

    public SurfaceBinder(q1.e_2 layoutState, u1.j_2 modifier, ff.p_2 leading, ff.p_2 trailing, b2.h2_2 interaction, long elevation, float alpha, long minWidth, long minHeight, long maxWidth, long maxHeight, int i) {
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.interaction = interaction;
        this.elevation = elevation;
        this.alpha = alpha;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. The converted flag is always the constant 7, so
        // nothing given at construction changes it.
        int changed = i1.v2_2.a(7);
        e1.o_2.a(this.layoutState, this.modifier, this.leading, this.trailing, this.interaction, this.elevation, this.alpha, this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
