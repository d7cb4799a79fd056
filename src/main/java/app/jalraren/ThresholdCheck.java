package app.jalraren;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.dialog.DialogFunctions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-threshold check, or a reset of the state to false, selected by {@link #kind}.
 */
public final class ThresholdCheck implements Function0 {
    public final int kind;
    public final State state;

    public ThresholdCheck(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
            // Kind 0 is true only above zero; every other kind sets the state to false.
            return ((Number) state.getValue()).floatValue() > 0.0F;
            }
            default: {
            // The state must be a MutableState here, or the cast throws ClassCastException.
            DialogFunctions.setDismissed((MutableState) state, false);
            return Unit.INSTANCE;
            }
        }
    }
}
