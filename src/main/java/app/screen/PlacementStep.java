/*
 * Places a measured child for a list state. It gathers start, state and data from the holder and
 * computes a placement through PlacementRegistry. It records that placement on the state together
 * with the start value and the child's height, and then places the child at x 0, shifted by the
 * state's offset.
 */
package app.screen;

public final class PlacementStep implements ff.l_2 {
    public final PlacementHolder $placeable;
    public final androidx.compose.ui.layout.w_2 $state;
    public final int $start;

    public PlacementStep(final PlacementHolder $placeable, final androidx.compose.ui.layout.w_2 $state, final int $start) {
        this.$placeable = $placeable;
        this.$state = $state;
        this.$start = $start;
    }

    @Override
    public final Object g(final Object o) {
        final androidx.compose.ui.layout.w_2.a_2 placementScope = (androidx.compose.ui.layout.w_2.a_2)o;
        final int start = this.$placeable.start;
        final ListState state = this.$placeable.state;
        final k3.t0_2 data = this.$placeable.data;
        final LayoutResult layoutResult = (LayoutResult)this.$placeable.provider.a();
        // A provider that returns null, or a null result, gives a null layout, and null is then
        // what place receives.
        final f3.c2_2 layout = ((layoutResult != null) ? layoutResult.layout : null);
        final androidx.compose.ui.layout.w_2 state2 = this.$state;
        final a2.e_2 place = PlacementRegistry.place(placementScope, start, data, layout, false, state2.a_5);
        final c0.m1_2 vertical = c0.m1_2.Vertical;
        final int height = state2.b;
        final int $start = this.$start;
        // The orientation passed here is always vertical. The child is placed afterwards at y =
        // round(-offset), so an offset of 12.6 gives -13.
        state.place(vertical, place, $start, height);
        // Shift the content up by the current scroll offset.
        androidx.compose.ui.layout.w_2.a_2.z(placementScope, state2, 0, Math.round(-state.layout.h()));
        return qe.c0_2.a;
    }
}
