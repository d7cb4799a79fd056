/*
 * Two behaviors chosen by kind. Kind 0 reads the h4_2 value as a float on every call and passes it
 * to layer.g. Any other kind returns a new e4_2 pairing provider.F() and provider.s() with delta
 * 5.0, DARKER, false, FARTHER and 16. In that branch the xd.a_2 argument goes only to gf.l_2.f.
 */
package app.jalraren;

import b2.p1_2;

import i1.h4_2;

import app.mapping.c4_2;
import app.mapping.e4_2;
import app.mapping.f4_2;
import app.mapping.u3_2;

/**
 * Single-argument lambdas, selected by {@link #kind}.
 */
public final class ColorLambda implements ff.l_2 {
    public final int kind;
    public final Object source;

    public ColorLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            case 0: {
            h4_2 state = (h4_2) source;
            p1_2 layer = (p1_2) p0;
            layer.g(((Number) state.getValue()).floatValue());
            return qe.c0_2.a;
            }
            default: {
            u3_2 provider = (u3_2) source;
            xd.a_2 s = (xd.a_2) p0;
            gf.l_2.f("s", s);
            c4_2 first = provider.F();
            c4_2 second = provider.s();
            double delta = 5.0;
            e4_2.a_2 constraint = e4_2.a_2.FARTHER;
            f4_2 polarity = f4_2.DARKER;
            e4_2 pair = new e4_2(first, second, delta, polarity, false, constraint, 16);
            return pair;
            }
        }
    }
}
