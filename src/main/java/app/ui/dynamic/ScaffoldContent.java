/*
 * Holds thirteen values for VideoInfo2.scaffoldContent plus two flag words, and each m call
 * forwards all of them with the current composer. Every field is final, so repeated calls see the
 * same inputs and only the composer differs.
 */
package app.ui.dynamic;

/**
 * 保存全部入参，重组时调用 VideoInfo2.scaffoldContent。
 */
public final class ScaffoldContent implements ff.p_2 {
    public final boolean enabled;
    public final u1.j_2 modifier;
    public final ff.a_2 contentFactory;
    public final boolean checked;
    public final q1.e_2 scope;
    public final f3.f2_2 textStyle;
    public final ff.p_2 content;
    public final b2.h2_2 state;
    public final ShapeSet measurePolicy;
    public final ElevationSet colors;
    public final a0.f0_2 shape;
    public final float elevation;
    public final g0.q1_2 colorProvider;
    public final int flags;
    public final int mask;

    public ScaffoldContent(boolean enabled, u1.j_2 modifier, ff.a_2 contentFactory,
                           boolean checked, q1.e_2 scope, f3.f2_2 textStyle,
                           ff.p_2 content, b2.h2_2 state, ShapeSet measurePolicy,
                           ElevationSet colors, a0.f0_2 shape, float elevation,
                           g0.q1_2 colorProvider, int flags, int mask) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.contentFactory = contentFactory;
        this.checked = checked;
        this.scope = scope;
        this.textStyle = textStyle;
        this.content = content;
        this.state = state;
        this.measurePolicy = measurePolicy;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.colorProvider = colorProvider;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is forced on, so flags 0 becomes 1 and 3 stays 3.
        int changedFlags = flags | 1;
        int updated = i1.v2_2.a(changedFlags);
        // mask is also converted by i1.v2_2.a, but without bit 0 being set first.
        int packed = i1.v2_2.a(mask);
        // Arguments follow field order, with the composer and the two converted words appended, so
        // any reordering here must match the target's parameter list.
        VideoInfo2.scaffoldContent(enabled, modifier, contentFactory, checked, scope, textStyle,
                content, state, measurePolicy, colors, shape, elevation, colorProvider, composer, updated, packed);
        return qe.c0_2.a;
    }
}
