package app.colorpicker;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.functions.Function1;
import app.ui2.ScrollAwareState;
import bridge.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout callback. It copies the low 32 bits of the packed size, the height, into offsetState,
 * converted through density, and into the offset limit, negated and unconverted.
 */
public final class PositionTracker implements Function1 {
    public final Density density;
    public final ScrollAwareState scrollState;
    public final MutableState offsetState;

    public PositionTracker(Density density, ScrollAwareState scrollAwareState, MutableState mutableState) {
        this.density = density;
        this.scrollState = scrollAwareState;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) argument;
        Intrinsics.checkNotNullParameter(layoutCoordinates, "coordinates");
        // The mask keeps the low 32 bits. For example, packed 0x00000190000000C8 gives 200.
        int packedSize = (int) (ComposeBridges.packedSize(layoutCoordinates) & 0xFFFFFFFFL);
        Density density = this.density;
        float dp = ComposeBridges.toDpValue(density, packedSize);

        MutableState mutableState = this.offsetState;
        // The same low 32 bits are read again, this time for the offset limit.
        float packedSize2 = (int) (ComposeBridges.packedSize(layoutCoordinates) & 0xFFFFFFFFL);

        Object val = mutableState.getValue();
        float value = ((Dp) val).getValue();
        boolean isEqual = Float.compare(value, dp) == 0;

        // offsetState is written only when the value differs, so an unchanged layout does not
        // cause a state write.
        if (!isEqual) {
            Object offset = ComposeBridges.boxedDp(dp);
            mutableState.setValue(offset);
        }

        if (this.scrollState == null) {
            return Unit.INSTANCE;
        }

        TopAppBarState position = this.scrollState.getState();
        if (position == null) {
            return Unit.INSTANCE;
        }

        // The value is negated without density conversion. For example, 200 becomes -200.0f.
        float negated = (float) (-packedSize2);
        // The write is skipped when the limit already equals the negated value.
        if (!(position.getHeightOffsetLimit() != negated)) {
            return Unit.INSTANCE;
        }

        position.setHeightOffsetLimit(negated);

        return Unit.INSTANCE;
    }
}
