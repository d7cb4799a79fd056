package app.screen;

/**
 * Draw callback that records the draw state's d() value and calls i() on its a(). It calls the
 * state's a field with f(halfWidth, 0) and d(45, 0L), then draws the path with the color value
 * through d2.e_2.e. The finally block passes the recorded value to a0.d0_2.b, so that step runs
 * whether or not drawing throws.
 */
public final class TextDrawer implements ff.l_2 {
    public final float halfWidth;
    public final b2.r1_2 path;
    public final b2.u0_2 colorValue;

    public TextDrawer(float f, b2.r1_2 path, b2.u0_2 colorValue) {
        this.halfWidth = f;
        this.path = path;
        this.colorValue = colorValue;
    }

    @Override
    public final Object g(Object obj) {
        float f = this.halfWidth;
        b2.r1_2 path = this.path;
        b2.u0_2 colorValue = this.colorValue;
        d2.c_2 drawScope = (d2.c_2) obj;
        drawScope.x1();
        d2.a_2$b drawState = drawScope.N0();
        // Read before any changes so that the finally block can hand the same value back.
        long d = drawState.d();
        drawState.a().i();
        try {
            d2.b_2 canvasMatrix = drawState.a;
            canvasMatrix.f(f, 0.0f);
            canvasMatrix.d(45.0f, 0L);
            d2.e_2.e(drawScope, path, colorValue);
            return qe.c0_2.a;
        } finally {
            a0.d0_2.b(drawState, d);
        }
    }
}
