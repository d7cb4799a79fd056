/*
 * Clears the captured Compose MutableState by setting it to null on every invoke, then returns
 * Unit.
 */
package app.comment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearValueAction implements Function0 {
    public final MutableState $state;

    public ClearValueAction(MutableState mutableState) {
        this.$state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        this.$state.setValue(null);
        return Unit.INSTANCE;
    }
}
