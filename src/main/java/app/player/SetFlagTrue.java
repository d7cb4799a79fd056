package app.player;

import i1.u1_2;

public final class SetFlagTrue implements ff.a_2 {
    public final u1_2 flag;

    public SetFlagTrue(u1_2 flag) {
        this.flag = flag;
    }

    /**
     * Sets flag TRUE unconditionally; repeated calls leave it TRUE.
     */
    @Override
    public final Object a() {
        this.flag.setValue(Boolean.TRUE);
        return qe.c0_2.a;
    }
}
