/*
 * Callback that takes an error message string, rejects null, and pushes it through
 * StateFlowUtilKt.updateValue. It holds no state.
 */
package app.bili.ui;

import app.config.StateFlowUtilKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorMessageHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        StateFlowUtilKt.updateValue(str);
        return Unit.INSTANCE;
    }
}
