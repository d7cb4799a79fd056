/*
 * Writes false into the held MutableState each time it is called and returns Unit; Compose readers
 * of that state pick up the new value.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetFlagAction implements Function0 {
    public final MutableState stateHolder;

    public ResetFlagAction(MutableState state) {
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        this.stateHolder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
