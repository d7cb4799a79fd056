/*
 * Draws one rounded-rect border that DrawSeekLambda sets up: the field named color holds the
 * packed corner radius, threshold the half stroke, inset the full stroke, and offset, size and
 * style describe the stroked box. With the fill flag the whole area is drawn with that radius.
 * Otherwise a small radius is drawn filled inside a clip inset by the stroke, and a larger one is
 * shrunk and stroked over the offset box.
 */
package app.lambda;

import d2.a_2$b;

public final class DrawPaintLambda implements ff.l_2 {
    public final boolean clear;
    public final b2.y0_2 brush;
    public final long color;
    public final float threshold;
    public final float inset;
    public final long offset;
    public final long size;
    public final d2.j_2 style;

    public DrawPaintLambda(boolean clear, b2.y0_2 brush, long color,
                                        float threshold, float inset, long offset, long size, d2.j_2 style) {
        this.clear = clear;
        this.brush = brush;
        this.color = color;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object g(Object obj) {
        d2.c_2 drawScope = (d2.c_2) obj;
        drawScope.x1();
        boolean fill = clear;
        b2.y0_2 paintBrush = brush;
        long radius = color;
        if (fill) {
            d2.e_2.k(drawScope, paintBrush, 0L, 0L, radius, null, 246);
        } else {
            // The x half sits in the high 32 bits; with a half stroke of 4, an x radius of 3 takes
            // the clipped branch and 6 takes the stroked one.
            float radiusX = Float.intBitsToFloat((int) (radius >> 32));
            float limit = threshold;
            if (radiusX < limit) {
                // Radius smaller than half the stroke: draw filled and clip out the inside
                float inset = this.inset;
                // The clip runs from inset to the scope width or height minus inset, so a width of
                // 100 and a stroke of 4 give 4 to 96.
                float right = Float.intBitsToFloat((int) (drawScope.k() >> 32)) - inset;
                float bottom = Float.intBitsToFloat((int) (drawScope.k() & 0xffffffffL)) - inset;
                a_2$b transform = drawScope.N0();
                // The size saved here and the i() call are undone by ContentHelper.restore in the
                // finally block, so the clip ends even if drawing throws.
                long previousSize = transform.d();
                transform.a().i();
                try {
                    transform.a.b(inset, inset, right, bottom, 0);
                    d2.e_2.k(drawScope, paintBrush, 0L, 0L, radius, null, 246);
                } finally {
                    ContentHelper.restore(transform, previousSize);
                }
            } else {
                long shrunkRadius = RadiusUtils.shrink(limit, radius);
                d2.e_2.k(drawScope, paintBrush, this.offset, size, shrunkRadius, style, 208);
            }
        }
        return qe.c0_2.a;
    }
}
