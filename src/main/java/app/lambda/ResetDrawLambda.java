/*
 * Marks a semantics property receiver's range as indeterminate by setting its range info to
 * RangeInfo.INDETERMINATE, and returns Unit.
 */
package app.lambda;

import core.Unit;
import app.functions.Function1;
import semantics.PropertyReceiver;
import semantics.RangeInfo;
import semantics.SemanticsSetters;

public final class ResetDrawLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsSetters.setRangeInfo((PropertyReceiver) obj, RangeInfo.INDETERMINATE);
        return Unit.INSTANCE;
    }
}
