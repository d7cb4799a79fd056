/*
 * Draws a two-part arc and then passes the same scope on to next, so drawers can be chained. The
 * long returned by drawScope.k() is split into two floats: its low 32 bits become thickness and
 * its high 32 bits become diameter.
 */
package app.ui.dynamic;

/**
 * 先在剩余空间内绘制后段（若有），再绘制进度段，最后交给 next 继续绘制。
 */
public final class ArcProgressDrawer implements ff.l_2 {
    public final int mode;
    public final float sweep;
    public final ff.a_2 angleSupplier;
    public final long startOffset;
    public final long endOffset;
    public final ff.l_2 next;

    public ArcProgressDrawer(int mode, float sweep, ff.a_2 angleSupplier,
                             long startOffset, long endOffset, ff.l_2 next) {
        this.mode = mode;
        this.sweep = sweep;
        this.angleSupplier = angleSupplier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.next = next;
    }

    @Override
    public final Object g(Object p1) {
        d2.f_2 drawScope = (d2.f_2) p1;
        long size = drawScope.k();
        float thickness = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float diameter = Float.intBitsToFloat((int) (drawScope.k() >> 32));

        boolean horizontal = mode != 0
                && !(Float.intBitsToFloat((int) (drawScope.k() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.k() >> 32)));
        // When horizontal is true, z0 of the thickness is added to sweep, which widens the gap
        // between the two segments.
        float span = horizontal ? drawScope.z0(thickness) + sweep : sweep;

        // fraction is span expressed as a share of z0(diameter).
        float fraction = span / drawScope.z0(diameter);
        float start = ((Number) angleSupplier.a()).floatValue();
        // The remainder starts min(start, fraction) past start. For example, start 0.3 and
        // fraction 0.1 give 0.4, so the arc from 0.4 to 1 is drawn. Start 0.6 and fraction 0.5
        // give 1.1, so the remainder is skipped.
        float headFraction = Math.min(start, fraction) + start;
        if (headFraction <= 1f) {
            ArcDrawing.drawArc(drawScope, headFraction, 1f, startOffset, thickness, mode);
        }
        // The progress segment always runs from 0 to the supplied start, even when the remainder
        // was skipped.
        ArcDrawing.drawArc(drawScope, 0f, start, endOffset, thickness, mode);
        next.g(drawScope);
        return qe.c0_2.a;
    }
}
