package app.comment;

/**
 * Does nothing and returns the same unit value the other actions return.
 */
public final class NoopAction implements ff.a_2 {
    @Override
    public final Object a() {
        return qe.c0_2.a;
    }
}
