package app.settings;

import app.nav.y_2;
import app.functions.a_2;
import qe.c0_2;

/**
 * Calls c on the captured y_2 each time a runs.
 */
public final class CacheClearThunk implements a_2 {
    public final y_2 fun;

    public CacheClearThunk(y_2 controller) {
        this.fun = controller;
    }

    @Override
    public final Object a() {
        this.fun.c();
        return c0_2.a;
    }
}
