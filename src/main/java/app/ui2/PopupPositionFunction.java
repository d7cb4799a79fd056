package app.ui2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import bridge.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reports the measured height and moves the anchor's offset above the measured content.
public final class PopupPositionFunction implements Function1 {
    public final Density density;
    public final ScrollAwareState anchor;
    public final Function1 onPlaced;
    public final PaddingValues scrollState;
    public final float gap;

    public PopupPositionFunction(Density density, ScrollAwareState anchor, Function1 onPlaced, PaddingValues scrollState, float gap) {
        this.density = density;
        this.anchor = anchor;
        this.onPlaced = onPlaced;
        this.scrollState = scrollState;
        this.gap = gap;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        // This takes the low 32 bits of the packed size, its height.
        int heightPx = (int) (4294967295L & ComposeBridges.packedSize(layoutCoordinates));
        float dp = ComposeBridges.toDpValue(this.density, heightPx);
        long size = ComposeBridges.packedSize(layoutCoordinates);
        int height = (int) (4294967295L & size);
        ScrollAwareState scrollAwareState = this.anchor;
        // A null anchor or null state skips the offset update, but onPlaced still runs.
        if (scrollAwareState != null) {
            TopAppBarState state = scrollAwareState.getState();
            if (state != null) {
                // Example: a top padding of 30 px, height 120, gap 8, so the limit is -158.
                float value = -(ComposeBridges.dpToPx(this.density, ComposeBridges.topPadding(this.scrollState)) + height) - this.gap;
                // Writing only on change avoids a state write when the layout is unchanged.
                if (state.getHeightOffsetLimit() != value) {
                    state.setHeightOffsetLimit(value);
                }
            }
        }
        Function1 function1 = this.onPlaced;
        if (function1 != null) {
            // The callback gets the height converted to Dp, not the raw pixel count.
            function1.invoke(ComposeBridges.boxedDp(dp));
        }
        return Unit.INSTANCE;
    }
}
