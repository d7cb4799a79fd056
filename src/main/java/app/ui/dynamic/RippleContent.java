/*
 * Keeps the arguments of one ArcDrawing.drawRipple call and repeats it with whatever composer is
 * handed to m.
 */
package app.ui.dynamic;

/**
 * 重组时调用 ArcDrawing.drawRipple。
 */
public final class RippleContent implements ff.p_2 {
    public final u1.j_2 modifier;
    public final long start;
    public final float radius;
    public final long duration;
    public final int mode;
    public final float alpha;
    public final int width;
    public final int height;

    public RippleContent(u1.j_2 modifier, long start, float radius, long duration, int mode,
                         float alpha, int width, int height) {
        this.modifier = modifier;
        this.start = start;
        this.radius = radius;
        this.duration = duration;
        this.mode = mode;
        this.alpha = alpha;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // Fields are passed in constructor order before the composer. width acts as the flags
        // value: bit 0 is set before i1.v2_2.a, so 8 becomes 9. height is passed unconverted as
        // the final argument.
        ArcDrawing.drawRipple(modifier, start, radius, duration, mode, alpha, composer,
                i1.v2_2.a(width | 1), height);
        return qe.c0_2.a;
    }
}
