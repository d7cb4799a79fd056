/*
 * Places the captured placeable at x 0 and y equal to the negated offset in the scope passed to g.
 * A positive offset of 8 from EndOffsetMeasure becomes -8.
 */
package app.jalraren;

/**
 * Placement lambda for vertical offset modifier (supports negative offsets).
 */
public final class NegativeOffsetPlacement implements ff.l_2 {
    public final androidx.compose.ui.layout.w_2 placeable;
    public final int offset;

    public NegativeOffsetPlacement(androidx.compose.ui.layout.w_2 placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object g(Object scope) {
        androidx.compose.ui.layout.w_2.a_2.w((androidx.compose.ui.layout.w_2.a_2) scope, placeable, 0, -offset);
        return qe.c0_2.a;
    }
}
