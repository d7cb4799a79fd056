package app.bili.ui;

import app.functions.a_2;
import i1.u1_2;
import qe.c0_2;

public final class BooleanToggleAction implements a_2 {
    public final int mode;
    public final u1_2 flagState;

    public BooleanToggleAction(final int mode, final u1_2 $selectedAccount$delegate) {
        this.mode = mode;
        this.flagState = $selectedAccount$delegate;
    }

    @Override
    public final Object a() {
        // The mode is fixed when the action is built.
        switch (mode) {
            case 0:
                // Mode 0 only sets the flag, any other mode toggles it
                this.flagState.setValue(Boolean.TRUE);
                return c0_2.a;
            default: {
                final u1_2 flagState = this.flagState;
                final u1_2 mutableState = flagState;
                // The state must hold a non-null Boolean; a null value throws NullPointerException
                // when it is negated.
                final Boolean b = (Boolean) mutableState.getValue();
                mutableState.setValue(!b);
                return c0_2.a;
            }
        }
    }
}
