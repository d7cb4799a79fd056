package app.settings;

import app.ui.main.MainScreenKt;
import app.functions.a_2;
import i1.u1_2;
import qe.c0_2;

/**
 * cur 0 always sets tag to true; any other value flips it, reading the current value through
 * MainScreenKt.readBoolean.
 */
public final class ToggleFlagThunk implements a_2 {
    public final int cur;
    public final u1_2 tag;

    public ToggleFlagThunk(int i, u1_2 mutableState) {
        this.cur = i;
        this.tag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.cur) {
            case 0:
                this.tag.setValue(Boolean.TRUE);
                return c0_2.a;
            default:
                this.tag.setValue(Boolean.valueOf(!MainScreenKt.readBoolean(this.tag)));
                return c0_2.a;
        }
    }
}
