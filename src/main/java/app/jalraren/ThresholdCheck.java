package app.jalraren;

import app.dialog.DialogFunctions;

import i1.h4_2;
import i1.u1_2;

/**
 * Zero-threshold check, or a reset of the state to false, selected by {@link #kind}.
 */
public final class ThresholdCheck implements ff.a_2 {
    public final int kind;
    public final h4_2 state;

    public ThresholdCheck(h4_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
            // Kind 0 is true only above zero; every other kind sets the state to false.
            return ((Number) state.getValue()).floatValue() > 0.0F;
            }
            default: {
            // The state must be a u1_2 here, or the cast throws ClassCastException.
            DialogFunctions.b((u1_2) state, false);
            return qe.c0_2.a;
            }
        }
    }
}
