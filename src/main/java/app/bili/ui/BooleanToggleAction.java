/*
 * Zero-argument action that writes a Boolean MutableState according to a mode fixed at
 * construction, and returns Unit.INSTANCE in both branches.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BooleanToggleAction implements Function0 {
    public final int mode;
    public final MutableState flagState;

    public BooleanToggleAction(final int mode, final MutableState $selectedAccount$delegate) {
        this.mode = mode;
        this.flagState = $selectedAccount$delegate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Mode 0 only sets the flag, any other mode toggles it
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                final MutableState flagState = this.flagState;
                final MutableState mutableState = flagState;
                // The state must hold a non-null Boolean: another type throws ClassCastException,
                // and null throws NullPointerException when unboxed for negation.
                final Boolean b = (Boolean) mutableState.getValue();
                // Example: true becomes false, and a second call restores true.
                mutableState.setValue(!b);
                return Unit.INSTANCE;
            }
        }
    }
}
