package app.feature.state;

import app.units.UnitConversions;

/**
 * Placement block for OffsetLayout. It places the measured child at x 0 and shifts it upward by
 * `value` converted through UnitConversions.toRoundedPx.
 */
public final class PlaceableLayout implements ff.l_2 {
    public final androidx.compose.ui.layout.w_2 placeable;
    public final float value;

    public PlaceableLayout(androidx.compose.ui.layout.w_2 placeable, float f) {
        this.placeable = placeable;
        this.value = f;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.ui.layout.w_2.a_2 layout = (androidx.compose.ui.layout.w_2.a_2) obj;
        gf.l_2.f("$this$layout", layout);
        // The negation moves the child up. For example, if toRoundedPx returns 12, the child is
        // placed at y -12.
        int i = -UnitConversions.toRoundedPx(this.value, layout);
        androidx.compose.ui.layout.w_2.a_2.w(layout, this.placeable, 0, i);
        return qe.c0_2.a;
    }
}
