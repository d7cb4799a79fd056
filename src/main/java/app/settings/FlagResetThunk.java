/*
 * Each call stores false in the held MutableState. Repeated calls leave it false, and Compose
 * readers recompose on the change.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagResetThunk implements Function0 {
    public final MutableState fun;

    public FlagResetThunk(MutableState mutableState) {
        this.fun = mutableState;
    }

    @Override
    public final Object invoke() {
        this.fun.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
