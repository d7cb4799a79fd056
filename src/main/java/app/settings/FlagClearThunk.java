/*
 * Zero-argument callback that writes false into the captured MutableState on every call, so
 * Compose readers of that state recompose.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class FlagClearThunk implements Function0 {
    public final MutableState cache;

    public FlagClearThunk(MutableState mutableState) {
        this.cache = mutableState;
    }

    @Override
    public final Object invoke() {
        this.cache.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
