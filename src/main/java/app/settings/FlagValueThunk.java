/*
 * Zero-argument callback whose branch is chosen by fun. With 0 it writes false through
 * u1_2.setValue. With 1 it builds a d4_2 over an i4_2 and returns its Boolean. With any other
 * value it copies a long out of a transition's l state into f.
 */
package app.settings;

import app.functions.a_2;
import i1.u1_2;
import app.screen.d4_2;
import app.screen.i4_2;
import qe.c0_2;

public final class FlagValueThunk implements a_2 {
    public final int fun;
    public final Object obj;

    public FlagValueThunk(int i, Object obj) {
        this.fun = i;
        this.obj = obj;
    }

    @Override
    public final Object a() {
        switch (this.fun) {
            case 0:
                ((u1_2) this.obj).setValue(Boolean.FALSE);
                return c0_2.a;
            case 1:
                i4_2 source = (i4_2) this.obj;
                // A null source short-circuits to false and no d4_2 is built.
                return source != null ? ((Boolean) new d4_2(0, source).a()).booleanValue() : false;
            default:
                y.c1_2 transitionState = (y.c1_2) this.obj;
                y.x1_2 transition = transitionState.e;
                // When e is null, f is reset to 0 instead of keeping its old value.
                transitionState.f = transition != null ? ((Number) transition.l.getValue()).longValue() : 0L;
                return c0_2.a;
        }
    }
}
