/*
 * Places the placeable shifted against the scroll value, along y when the node is vertical and
 * along x otherwise.
 */
package app.lambda;

public final class ScrollOffsetPlacer implements ff.l_2 {
    public final ScrollLayoutNode scrollState;
    public final int maxOffset;
    public final androidx.compose.ui.layout.w_2 placeable;

    public ScrollOffsetPlacer(ScrollLayoutNode scrollState, int maxOffset,
                                           androidx.compose.ui.layout.w_2 placeable) {
        this.scrollState = scrollState;
        this.maxOffset = maxOffset;
        this.placeable = placeable;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.ui.layout.w_2.a_2 placementScope = (androidx.compose.ui.layout.w_2.a_2) obj;
        ScrollLayoutNode node = this.scrollState;
        int scroll = node.scrollerState.valueState.k();
        if (scroll < 0) {
            scroll = 0;
        }
        // The scroll is clamped to 0 through maxOffset: scroll 150 with max 100 gives 100 and an
        // offset of -100, and scroll -5 gives 0.
        int clamped = this.maxOffset;
        if (scroll <= clamped) {
            clamped = scroll;
        }
        int offset = -clamped;
        // Vertical scrolling moves the content along y only, horizontal along x only
        int x = node.isVertical ? 0 : offset;
        int y = node.isVertical ? offset : 0;
        // a_5 is true only while A places the placeable, then false again.
        placementScope.a_5 = true;
        androidx.compose.ui.layout.w_2.a_2.A(placementScope, this.placeable, x, y);
        placementScope.a_5 = false;
        return qe.c0_2.a;
    }
}
