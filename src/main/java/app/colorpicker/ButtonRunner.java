/*
 * Captures every argument of ButtonComposables.button at construction and forwards them unchanged
 * when m runs with a composer. The two flag words are converted separately: flags gets bit 0 set
 * before conversion through i1.v2_2.a, while defaultFlags is converted as is.
 */
package app.colorpicker;

public final class ButtonRunner implements ff.p_2 {
    public final ff.a_2 onClick;
    public final u1.j_2 modifier;
    public final boolean enabled;
    public final b2.h2_2 shape;
    public final ButtonPalette palette;
    public final g0.q1_2 padding;
    public final q1.e_2 content;
    public final int flags;
    public final int defaultFlags;

    public ButtonRunner(ff.a_2 onClick, u1.j_2 modifier, boolean enabled, b2.h2_2 shape, ButtonPalette palette, g0.q1_2 padding, q1.e_2 content, int flags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.palette = palette;
        this.padding = padding;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 0 turns a stored flags of 0 into 1 and 6 into 7, while an odd value such as
        // 5 stays 5.
        int changed = i1.v2_2.a(this.flags | 1);
        int changed1 = i1.v2_2.a(this.defaultFlags);
        ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.shape, this.palette, this.padding, this.content, composer, changed, changed1);
        return qe.c0_2.a;
    }
}
