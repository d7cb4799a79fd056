/*
 * Captures seven values and, on each call to m, forwards six of them to e1.e3_2.b together with
 * the first argument cast to i1.k_2. The seventh, flags, becomes the int that follows it, and m
 * returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class FieldBinder implements ff.p_2 {
    public final u1.j_2 modifier;
    public final ff.a_2 factory;
    public final boolean enabled;
    public final b2.h2_2 interaction;
    public final e1.b3_2 colors;
    public final ff.p_2 content;
    public final int flags;

    public FieldBinder(u1.j_2 modifier, ff.a_2 factory, boolean enabled, b2.h2_2 interaction, e1.b3_2 colors, ff.p_2 content, int flags) {
        this.modifier = modifier;
        this.factory = factory;
        this.enabled = enabled;
        this.interaction = interaction;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. Flags get their low bit forced on before
        // conversion, so flags 2 becomes i1.v2_2.a(3).
        int changed = i1.v2_2.a(this.flags | 1);
        e1.e3_2.b(this.modifier, this.factory, this.enabled, this.interaction, this.colors, this.content, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
