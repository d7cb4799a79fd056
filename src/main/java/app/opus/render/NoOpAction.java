package app.opus.render;

/**
 * Has no side effects; every call returns the shared qe.c0_2.a value.
 */
public final class NoOpAction implements ff.a_2 {
    @Override
    public final Object a() {
        return qe.c0_2.a;
    }
}
