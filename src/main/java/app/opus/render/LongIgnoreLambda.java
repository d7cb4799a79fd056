package app.opus.render;

public final class LongIgnoreLambda implements ff.l_2 {
    /**
     * The argument must be a non-null Long or unboxing throws; the value is discarded.
     */
    @Override
    public final Object g(Object it) {
        ((Long) it).longValue();
        return qe.c0_2.a;
    }
}
