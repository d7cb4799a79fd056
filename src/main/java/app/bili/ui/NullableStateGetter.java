package app.bili.ui;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mode is fixed when the action is built. Mode 0 writes FALSE and returns Unit; any other
 * mode returns the stored LayoutCoordinates.
 */
public final class NullableStateGetter implements Function0 {
    public final int mode;
    public final MutableState valueState;

    public NullableStateGetter(final int mode, final MutableState $selectedAccount$delegate) {
        this.mode = mode;
        this.valueState = $selectedAccount$delegate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 clears the flag, any other mode reads the required value
                valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                final MutableState valueState = this.valueState;
                // The state must hold LayoutCoordinates or null; any other type throws
                // ClassCastException.
                final LayoutCoordinates value = (LayoutCoordinates) valueState.getValue();
                // A null value throws IllegalStateException with the message, so this path never
                // returns null.
                if (value == null) {
                    InlineClassHelperKt.throwIllegalStateExceptionForNullCheck("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                return value;
            }
        }
    }
}
