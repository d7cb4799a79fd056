package app.history.ui;

import qe.c0_2;

public final class StateResetAction implements ff.a_2 {
    public final g6.a_2 state;

    public StateResetAction(g6.a_2 state) {
        this.state = state;
    }

    /**
     * Has the same effect as ActionRunner with kind 0, without the kind switch.
     */
    @Override
    public final Object a() {
        this.state.g();
        return c0_2.a;
    }
}
