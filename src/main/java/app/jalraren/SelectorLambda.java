/*
 * Kind 0 ignores its argument and returns qe.c0_2.a. Kind 1 returns field f of the xd.a_2
 * argument, and every other kind returns its field l, in both cases after gf.l_2.f("s", s).
 */
package app.jalraren;

/**
 * Single-argument lambdas, selected by {@link #kind}.
 */
public final class SelectorLambda implements ff.l_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object param) {
        switch (kind) {
            case 0: {
            return qe.c0_2.a;
            }
            case 1: {
            xd.a_2 s = (xd.a_2) param;
            gf.l_2.f("s", s);
            return s.f;
            }
            default: {
            xd.a_2 s = (xd.a_2) param;
            gf.l_2.f("s", s);
            return s.l;
            }
        }
    }
}
