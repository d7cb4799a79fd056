package app.bili.ui;

import f0.d_2;
import app.functions.a_2;
import i1.u1_2;
import qe.c0_2;
import qe.e_2;
import s2.p_2;

/**
 * The mode is fixed when the action is built. Mode 0 writes FALSE and returns c0_2.a; any other
 * mode returns the stored p_2.
 */
public final class NullableStateGetter implements a_2 {
    public final int mode;
    public final u1_2 valueState;

    public NullableStateGetter(final int mode, final u1_2 $selectedAccount$delegate) {
        this.mode = mode;
        this.valueState = $selectedAccount$delegate;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Mode 0 clears the flag, any other mode reads the required value
                valueState.setValue(Boolean.FALSE);
                return c0_2.a;
            default: {
                final u1_2 valueState = this.valueState;
                // The state must hold a p_2 or null; any other type throws ClassCastException.
                final p_2 value = (p_2) valueState.getValue();
                // A null value passes the message to d_2.d and then throws e_2, so this path never
                // returns null.
                if (value == null) {
                    d_2.d("Required value was null.");
                    throw new e_2();
                }
                return value;
            }
        }
    }
}
