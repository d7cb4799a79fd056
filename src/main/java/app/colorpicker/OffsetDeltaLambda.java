/*
 * Maps a position through inner and returns that result. Before returning, it folds d_2.h of limit
 * and the result into the owner's offset via d_2.i, but only when that value passes the check
 * below.
 */
package app.colorpicker;

import a2.d_2;
import app.functions.Function1;
import i1.w3_2;

public final class OffsetDeltaLambda implements Function1 {
    public final Function1 inner;
    public final long limit;
    public final OffsetTracker owner;

    public OffsetDeltaLambda(Function1 function1, long j, OffsetTracker offsetTracker) {
        this.inner = function1;
        this.limit = j;
        this.owner = offsetTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        w3_2 offsetState = this.owner.offset;
        d_2 position = (d_2) obj;
        long j = ((d_2) this.inner.invoke(position)).a;
        long h = d_2.h(this.limit, j);
        // Only the low 32 bits, read as a float, are tested, so a zero there skips the update even
        // when the high half is nonzero.
        if (Float.intBitsToFloat((int) (4294967295L & h)) != 0.0f) {
            offsetState.setValue(new d_2(d_2.i(((d_2) offsetState.getValue()).a, h)));
        }
        return new d_2(j);
    }
}
