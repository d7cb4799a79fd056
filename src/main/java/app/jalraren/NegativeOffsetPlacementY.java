package app.jalraren;

/**
 * Placement lambda that shifts the content back along the x axis by the offset.
 */
public final class NegativeOffsetPlacementY implements ff.l_2 {
    public final androidx.compose.ui.layout.w_2 placeable;
    public final int offset;

    public NegativeOffsetPlacementY(androidx.compose.ui.layout.w_2 placeable, int offset) {
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object g(Object scope) {
        // Shifts the placeable by −offset on x only, so a positive offset moves it toward smaller
        // x.
        androidx.compose.ui.layout.w_2.a_2.w((androidx.compose.ui.layout.w_2.a_2) scope, placeable, -offset, 0);
        return qe.c0_2.a;
    }
}
