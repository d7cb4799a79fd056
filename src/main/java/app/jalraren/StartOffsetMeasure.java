/*
 * Converts f1.e_2.a to whole pixels as xPx, measures with r3.b_2.i(xPx * 2, 0, c), and reports
 * placeable.a_5 minus 2·xPx with b unchanged. For example, xPx 6 and a_5 90 report 78, and
 * NegativeOffsetPlacementY places the child at (-xPx, 0).
 */
package app.jalraren;

/**
 * Measure lambda for horizontal offset modifier (supports negative offsets).
 */
public final class StartOffsetMeasure implements ff.q_2 {
    @Override
    public final Object e(Object scope, Object measurable, Object constraints) {
        int xPx = ((androidx.compose.ui.layout.q_2) scope).X0(f1.e_2.a);
        long c = ((r3.a_2) constraints).a;
        final androidx.compose.ui.layout.w_2 placeable = ((s2.z_2) measurable).I(r3.b_2.i(xPx * 2, 0, c));
        return ((androidx.compose.ui.layout.q_2) scope).Z0(placeable.a_5 - xPx * 2, placeable.b, re.v_2.a, new NegativeOffsetPlacementY(placeable, xPx));
    }
}
