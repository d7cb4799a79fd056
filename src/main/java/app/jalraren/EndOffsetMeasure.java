/*
 * Converts f1.e_2.b to whole pixels as yPx, measures the child with r3.b_2.i(0, yPx * 2, c), and
 * reports placeable.b minus 2·yPx. For example, yPx 8 and b 100 report 84, and
 * NegativeOffsetPlacement places the child.
 */
package app.jalraren;

/**
 * Measure lambda for vertical offset modifier (supports negative offsets).
 */
public final class EndOffsetMeasure implements ff.q_2 {
    @Override
    public final Object e(Object scope, Object measurable, Object constraints) {
        int yPx = ((androidx.compose.ui.layout.q_2) scope).X0(f1.e_2.b);
        long c = ((r3.a_2) constraints).a;
        final androidx.compose.ui.layout.w_2 placeable = ((s2.z_2) measurable).I(r3.b_2.i(0, yPx * 2, c));
        return ((androidx.compose.ui.layout.q_2) scope).Z0(placeable.a_5, placeable.b - yPx * 2, re.v_2.a, new NegativeOffsetPlacement(placeable, yPx));
    }
}
