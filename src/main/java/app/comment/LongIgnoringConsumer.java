package app.comment;

public final class LongIgnoringConsumer implements ff.l_2 {
    public LongIgnoringConsumer() {
    }

    /**
     * Accepts a Long and does nothing with it. A null argument throws while unboxing.
     */
    @Override // ff.l_2
    public final Object g(Object obj) {
        ((Long) obj).longValue();
        return qe.c0_2.a;
    }
}
