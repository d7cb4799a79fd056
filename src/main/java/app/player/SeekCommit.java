package app.player;

import i1.u1_2;

public final class SeekCommit implements ff.a_2 {
    public final ff.l_2 seekCallback;
    public final i1.r1_2 position;
    public final u1_2 isSeeking;

    public SeekCommit(ff.l_2 seekCallback, i1.r1_2 position, u1_2 isSeeking) {
        this.seekCallback = seekCallback;
        this.position = position;
        this.isSeeking = isSeeking;
    }

    @Override
    public final Object a() {
        // The cast drops the fraction, e.g. 1234.9 becomes 1234, before boxing as Long.
        Long seekPosition = (long) this.position.h();
        this.seekCallback.g(seekPosition);
        Boolean falseValue = Boolean.FALSE;
        // Cleared only after seekCallback returns; if the callback throws, isSeeking stays TRUE.
        this.isSeeking.setValue(falseValue);
        return qe.c0_2.a;
    }
}
