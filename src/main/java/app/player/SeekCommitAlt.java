package app.player;

import i1.u1_2;

public final class SeekCommitAlt implements ff.a_2 {
    public final ff.l_2 seekCallback;
    public final i1.r1_2 position;
    public final u1_2 isSeeking;

    public SeekCommitAlt(ff.l_2 seekCallback, i1.r1_2 position, u1_2 isSeeking) {
        this.seekCallback = seekCallback;
        this.position = position;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object a() {
        // The cast drops the fraction, e.g. 1234.9 becomes 1234.
        Long seekPosition = (long) this.position.h();
        this.seekCallback.g(seekPosition);
        Boolean falseValue = Boolean.FALSE;
        // isSeeking clears only after seekCallback returns without throwing.
        this.isSeeking.setValue(falseValue);
        return qe.c0_2.a;
    }
}
