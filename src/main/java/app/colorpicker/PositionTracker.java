package app.colorpicker;

import app.functions.Function1;
import gf.Intrinsics;
import app.ui2.ScrollAwareState;
import app.ui2.ScrollPosition;
import i1.MutableState;
import qe.Unit;
import r3.Density;
import s2.LayoutCoordinates;

/**
 * Layout callback. It copies the low 32 bits of layoutCoordinates.a() into offsetState, converted
 * through density, and into the scroll offset, negated and unconverted.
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
        Intrinsics.f("coordinates", layoutCoordinates);
        // The mask keeps the low 32 bits. For example, packed 0x00000190000000C8 gives 200.
        int packedSize = (int) (layoutCoordinates.a() & 0xFFFFFFFFL);
        Density density = this.density;
        float dp = density.x0(packedSize);

        MutableState mutableState = this.offsetState;
        // The same low 32 bits are read again, this time for the scroll offset.
        float packedSize2 = (int) (layoutCoordinates.a() & 0xFFFFFFFFL);

        Object val = mutableState.getValue();
        float value = ((r3.f_2) val).a;
        boolean isEqual = r3.f_2.b(value, dp);

        // offsetState is written only when the value differs, so an unchanged layout does not
        // cause a state write.
        if (!isEqual) {
            r3.f_2 offset = new r3.f_2(dp);
            mutableState.setValue(offset);
        }

        if (this.scrollState == null) {
            return Unit.INSTANCE;
        }

        ScrollPosition position = this.scrollState.getState();
        if (position == null) {
            return Unit.INSTANCE;
        }

        // The value is negated without density conversion. For example, 200 becomes -200.0f.
        float negated = (float) (-packedSize2);
        // The write is skipped when the offset already equals the negated value.
        if (!(position.getOffset() != negated)) {
            return Unit.INSTANCE;
        }

        position.setOffset(negated);

        return Unit.INSTANCE;
    }
}
