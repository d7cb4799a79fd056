/*
 * Draws an edge decoration on a draw scope through e1.d5_2.a, using a size and an inset worked out
 * from the scope's measurements. In right-to-left layouts the drawing is flipped horizontally
 * around the scope's centre so that the same routine draws the mirrored form.
 */
package app.ui.dynamic;

public final class EdgeFadeDrawer implements ff.l_2 {
    public final long color;
    public final int edge;

    public EdgeFadeDrawer(int edge, long color) {
        this.color = color;
        this.edge = edge;
    }

    @Override
    public final Object g(Object p0) {
        d2.f_2 drawScope = (d2.f_2) p0;
        // The size is the smaller of the converted e1.d5_2.d and the float held in the low 32 bits
        // of k().
        final float size = Math.min(drawScope.K0(e1.d5_2.d), Float.intBitsToFloat((int) (drawScope.k() & 4294967295L)));
        final float limit = drawScope.K0(e1.l5_2.c);
        float halfRemaining = (Float.intBitsToFloat((int) (drawScope.k() & 4294967295L)) - size) / 2;
        // The offset is half of what remains after the size is taken out, capped at limit. For
        // example, 100 available with size 40 and limit 20 gives 30, which is capped to 20.
        final float offset = halfRemaining > limit ? limit : halfRemaining;
        if (drawScope.getLayoutDirection() == r3.n_2.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = drawScope.c1();
            d2.a_2$b drawContext = drawScope.N0();
            long previousSize = drawContext.d();
            drawContext.a().i();
            try {
                // Scaling x by -1 around center mirrors everything drawn inside the try block.
                drawContext.a.e(-1.0f, 1.0f, center);
                e1.d5_2.a(drawScope, this.edge, this.color, size, offset);
            } finally {
                // Because this sits in finally, the saved d() value goes to a0.d0_2.b even when
                // drawing throws.
                a0.d0_2.b(drawContext, previousSize);
            }
        } else {
            e1.d5_2.a(drawScope, this.edge, this.color, size, offset);
        }
        return qe.c0_2.a;
    }
}
