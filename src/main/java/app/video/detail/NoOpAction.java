package app.video.detail;

/**
 * Does nothing when called and returns qe.c0_2.a.
 */
public final class NoOpAction implements ff.a_2 {
    @Override
    public final Object a() {
        return qe.c0_2.a;
    }
}
