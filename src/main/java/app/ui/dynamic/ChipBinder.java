/*
 * Holds eleven values captured at construction. Each call to m forwards them unchanged to
 * e1.t1_2.e, together with the first argument cast to i1.k_2 and an int built from the stored
 * flags, and always returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class ChipBinder implements ff.p_2 {
    public final boolean enabled;
    public final ff.a_2 factory;
    public final q1.e_2 layoutState;
    public final u1.j_2 modifier;
    public final boolean selected;
    public final ff.p_2 content;
    public final b2.h2_2 interaction;
    public final e1.v5_2 colors;
    public final e1.y5_2 shape;
    public final a0.f0_2 border;
    public final int flags;

    public ChipBinder(boolean enabled, ff.a_2 factory, q1.e_2 layoutState, u1.j_2 modifier, boolean selected, ff.p_2 content, b2.h2_2 interaction, e1.v5_2 colors, e1.y5_2 shape, a0.f0_2 border, int flags) {
        this.enabled = enabled;
        this.factory = factory;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.selected = selected;
        this.content = content;
        this.interaction = interaction;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number or the cast above fails. The low bit of flags is
        // forced on before conversion, so flags 0 and 1 both give i1.v2_2.a(1), and flags 6 gives
        // i1.v2_2.a(7).
        int changed = i1.v2_2.a(this.flags | 1);
        e1.t1_2.e(this.enabled, this.factory, this.layoutState, this.modifier, this.selected, this.content, this.interaction, this.colors, this.shape, this.border, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
