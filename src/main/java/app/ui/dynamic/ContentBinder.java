/*
 * Captures eleven values and, on each call to m, passes them to e1.g0_2.a with the first argument
 * cast to i1.k_2. The two int fields are used as call flags rather than as sizes.
 */
package app.ui.dynamic;

public final class ContentBinder implements ff.p_2 {
    public final ff.a_2 factory;
    public final u1.j_2 style;
    public final boolean enabled;
    public final b2.h2_2 colors;
    public final e1.u_2 shape;
    public final e1.y_2 border;
    public final a0.f0_2 padding;
    public final g0.q1_2 layout;
    public final ff.q_2 callback;
    public final int width;
    public final int height;

    public ContentBinder(ff.a_2 factory, u1.j_2 style, boolean enabled, b2.h2_2 colors, e1.u_2 shape, e1.y_2 border, a0.f0_2 padding, g0.q1_2 layout, ff.q_2 callback, int width, int height) {
        this.factory = factory;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.layout = layout;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // width with its low bit set is what gets converted here, for example 4 becomes 5. height
        // goes in unchanged as the final argument.
        int changed = i1.v2_2.a(this.width | 1);
        e1.g0_2.a(this.factory, this.style, this.enabled, this.colors, this.shape, this.border, this.padding, this.layout, this.callback, (i1.k_2) p0, changed, this.height);
        return qe.c0_2.a;
    }
}
