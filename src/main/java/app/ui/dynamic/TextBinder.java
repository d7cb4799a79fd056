/*
 * Captures six values plus two ints. On each call to m it forwards them to e1.e3_2.a with the
 * first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class TextBinder implements ff.p_2 {
    public final ff.a_2 factory;
    public final u1.j_2 modifier;
    public final boolean enabled;
    public final e1.b3_2 style;
    public final b2.h2_2 interaction;
    public final ff.p_2 content;
    public final int flags;
    public final int count;

    public TextBinder(ff.a_2 factory, u1.j_2 modifier, boolean enabled, e1.b3_2 style, b2.h2_2 interaction, ff.p_2 content, int flags, int count) {
        this.factory = factory;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.interaction = interaction;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // The second argument must be a Number. Flags with the low bit set are converted, so 0
        // becomes 1, and count goes in unchanged as the final argument.
        int changed = i1.v2_2.a(this.flags | 1);
        e1.e3_2.a(this.factory, this.modifier, this.enabled, this.style, this.interaction, this.content, (i1.k_2) p0, changed, this.count);
        return qe.c0_2.a;
    }
}
