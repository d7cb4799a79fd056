package app.lambda;

/**
 * Unboxing throws on a null or non-Long argument; the value itself is discarded.
 */
public final class LongDiscarder implements ff.l_2 {
    @Override
    public final Object g(Object obj) {
        ((Long) obj).longValue();
        return qe.c0_2.a;
    }
}
