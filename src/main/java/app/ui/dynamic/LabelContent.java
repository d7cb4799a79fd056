/*
 * Replays an Icon2.icon call with the stored source, label, modifier and duration.
 */
package app.ui.dynamic;

/**
 * 重组时调用 Icon2.icon。
 */
public final class LabelContent implements ff.p_2 {
    public final g2.d_2 source;
    public final String label;
    public final u1.j_2 modifier;
    public final long duration;
    public final int width;
    public final int height;

    public LabelContent(g2.d_2 source, String label, u1.j_2 modifier, long duration,
                        int width, int height) {
        this.source = source;
        this.label = label;
        this.modifier = modifier;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // width has bit 0 set and goes through i1.v2_2.a, so 4 becomes 5. height is passed
        // unconverted as the last argument.
        Icon2.icon(source, label, modifier, duration, composer, i1.v2_2.a(width | 1), height);
        return qe.c0_2.a;
    }
}
