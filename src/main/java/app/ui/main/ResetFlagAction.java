package app.ui.main;

import i1.u1_2;

public final class ResetFlagAction implements ff.a_2 {
    public final u1_2 stateHolder;

    public ResetFlagAction(u1_2 state) {
        this.stateHolder = state;
    }

    @Override
    public final Object a() {
        // Writes false on every call, even when the value is already false.
        this.stateHolder.setValue(Boolean.FALSE);
        return qe.c0_2.a;
    }
}
