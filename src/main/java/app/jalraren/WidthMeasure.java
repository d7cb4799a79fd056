/*
 * Measures the child with a minimum width taken from the supplier on each call. A value that
 * r3.f_2.b matches against NaN gives 0; otherwise X0 converts it to pixels before r3.b_2.f
 * combines it with c. The child's size is reported unchanged and placed at the origin through
 * PlacementBlock kind 0.
 */
package app.jalraren;

public final class WidthMeasure implements ff.q_2 {
    public final ff.a_2 measure;

    public WidthMeasure(ff.a_2 measure) {
        this.measure = measure;
    }

    @Override
    public final Object e(Object scope, Object measurable, Object constraints) {
        float xDp = ((r3.f_2) measure.a()).a;
        long c = ((r3.a_2) constraints).a;
        int minWidth = r3.f_2.b(xDp, Float.NaN) ? 0 : ((androidx.compose.ui.layout.q_2) scope).X0(xDp);
        final androidx.compose.ui.layout.w_2 placeable = ((s2.z_2) measurable).I(r3.a_2.a(c, 0, 0, r3.b_2.f(minWidth, c), 0, 11));
        return ((androidx.compose.ui.layout.q_2) scope).Z0(placeable.a_5, placeable.b, re.v_2.a, new PlacementBlock(0, placeable));
    }
}
