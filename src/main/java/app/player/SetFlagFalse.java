package app.player;

import i1.u1_2;

public final class SetFlagFalse implements ff.a_2 {
    public final u1_2 flag;

    public SetFlagFalse(u1_2 flag) {
        this.flag = flag;
    }

    /**
     * Sets flag FALSE unconditionally; repeated calls leave it FALSE.
     */
    @Override
    public final Object a() {
        this.flag.setValue(Boolean.FALSE);
        return qe.c0_2.a;
    }
}
