/*
 * Two behaviors chosen by kind. Kind 0 asks the h2_2 for an outline from f.a.k(), the layout
 * direction and f itself, wraps it with the style in h3_2 mode 1, and returns what f.p yields for
 * a y1.e_2 around it. Any other kind builds a kd.b_2 from the state and the argument's int value
 * and hands it with the scope to bi.e_2.d.
 */
package app.jalraren;

import b2.h2_2;
import b2.y1_2;

import app.actions.h3_2;

import e1.s7_2$a;

/**
 * Single-argument lambdas, selected by {@link #kind}.
 */
public final class BoxContentLambda implements ff.l_2 {
    public final int kind;
    public final Object scope;
    public final Object state;

    public BoxContentLambda(int kind, Object scope, Object state) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            case 0: {
            h2_2 shape = (h2_2) scope;
            s7_2$a style = (s7_2$a) state;
            y1.f_2 f = (y1.f_2) p0;
            y1_2 outline = shape.a(f.a.k(), f.a.getLayoutDirection(), f);
            h3_2 mapped = new h3_2(1, outline, style);
            return f.p(new y1.e_2(mapped));
            }
            default: {
            bi.h0_2 coroutineScope = (bi.h0_2) scope;
            b7.r_2 screenState = (b7.r_2) state;
            int flag = ((Number) p0).intValue();
            kd.b_2 t = new kd.b_2(screenState, flag, null);
            bi.e_2.d(coroutineScope, null, null, t, 3);
            return qe.c0_2.a;
            }
        }
    }
}
