package app.comment;

public final class SetFlagAction implements ff.a_2 {
    public final int mode;
    public final i1.u1_2 state;

    public SetFlagAction(int mode, i1.u1_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Mode 0 sets the flag true, and every other mode sets it false.
        switch (this.mode) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return qe.c0_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return qe.c0_2.a;
        }
    }
}
