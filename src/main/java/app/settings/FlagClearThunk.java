package app.settings;

import app.functions.a_2;
import i1.u1_2;
import qe.c0_2;

/**
 * Sets the captured state to false on every call, whatever its current value.
 */
public final class FlagClearThunk implements a_2 {
    public final u1_2 cache;

    public FlagClearThunk(u1_2 mutableState) {
        this.cache = mutableState;
    }

    @Override
    public final Object a() {
        this.cache.setValue(Boolean.FALSE);
        return c0_2.a;
    }
}
