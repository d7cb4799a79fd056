package app.player;

import i1.u1_2;

public final class SetFlagFalseAlt implements ff.a_2 {
    public final u1_2 flag;

    public SetFlagFalseAlt(u1_2 flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        // Sets flag FALSE unconditionally; repeated calls leave it FALSE.
        this.flag.setValue(Boolean.FALSE);
        return qe.c0_2.a;
    }
}
