package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports the measured height and moves the anchor's offset above the measured content.
public final class PopupPositionFunction implements Function1 {
    public final r3.c_2 density;
    public final ScrollAwareState anchor;
    public final Function1 onPlaced;
    public final g0.y0_2 scrollState;
    public final float gap;

    public PopupPositionFunction(r3.c_2 density, ScrollAwareState anchor, Function1 onPlaced, g0.y0_2 scrollState, float gap) {
        this.density = density;
        this.anchor = anchor;
        this.onPlaced = onPlaced;
        this.scrollState = scrollState;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        s2.p_2 layoutCoordinates = (s2.p_2) obj;
        gf.l_2.f("coordinates", layoutCoordinates);
        // This takes the low 32 bits of the packed a() value.
        int heightPx = (int) (4294967295L & layoutCoordinates.a());
        float dp = this.density.x0(heightPx);
        long size = layoutCoordinates.a();
        int height = (int) (4294967295L & size);
        ScrollAwareState scrollAwareState = this.anchor;
        // A null anchor or null state skips the offset update, but onPlaced still runs.
        if (scrollAwareState != null) {
            ScrollOffsetState state = scrollAwareState.getState();
            if (state != null) {
                // Example: K0 gives 30, height 120, gap 8, so the offset is -158.
                float value = -(this.density.K0(this.scrollState.d()) + height) - this.gap;
                // Writing only on change avoids a state write when the layout is unchanged.
                if (state.getOffset() != value) {
                    state.setOffset(value);
                }
            }
        }
        Function1 function1 = this.onPlaced;
        if (function1 != null) {
            // The callback gets the height converted through x0, not the raw pixel count.
            function1.invoke(new r3.f_2(dp));
        }
        return Unit.INSTANCE;
    }
}
