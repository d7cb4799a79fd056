/*
 * Places the stored scope on the placement receiver at a horizontal position and y 0. The position
 * comes from the animation's current t value when one exists, and from fallbackOffset otherwise.
 */
package app.ui.dynamic;

public final class LayoutPlacer implements ff.l_2 {
    public final androidx.compose.ui.layout.w_2 scope;
    public final e1.c8_2 animation;
    public final float fallbackOffset;

    public LayoutPlacer(androidx.compose.ui.layout.w_2 scope, e1.c8_2 animation, float fallbackOffset) {
        this.scope = scope;
        this.animation = animation;
        this.fallbackOffset = fallbackOffset;
    }

    @Override
    public final Object g(Object p0) {
        androidx.compose.ui.layout.w_2.a_2 p = (androidx.compose.ui.layout.w_2.a_2) p0;
        y.c_2<Float, y.p_2> offsetAnimation = this.animation.t;
        float f = this.fallbackOffset;
        // The fallback applies only when t is null; otherwise the animated value from e() replaces
        // it.
        if (offsetAnimation != null) {
            f = ((Number) offsetAnimation.e()).floatValue();
        }
        // The int cast truncates toward zero, so 12.7 places at 12 and -3.9 places at -3.
        androidx.compose.ui.layout.w_2.a_2.z(p, this.scope, (int) f, 0);
        return qe.c0_2.a;
    }
}
