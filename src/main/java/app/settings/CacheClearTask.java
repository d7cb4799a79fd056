package app.settings;

import app.nav.y_2;
import app.functions.a_2;
import qe.c0_2;

public final class CacheClearTask implements a_2 {
    public final y_2 unit;

    /**
     * Calls c on the captured y_2 every time a runs.
     */
    public CacheClearTask(y_2 controller) {
        this.unit = controller;
    }

    @Override
    public final Object a() {
        this.unit.c();
        return c0_2.a;
    }
}
