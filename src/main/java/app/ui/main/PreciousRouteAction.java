package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

import y.x1_2;

public final class PreciousRouteAction implements ff.a_2 {
    public final int variant;
    public final Object target;

    public PreciousRouteAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Fixed route with no arguments.
                y_2.b((t0_2)this.target, "precious");
                return qe.c0_2.a;
            }
            default: {
                x1_2 transition = (x1_2)this.target;
                // Short-circuits: later checks run only when earlier ones are false, and h must
                // hold a non-null Boolean when reached.
                return !gf.l_2.b(transition.d.getValue(), transition.a.b())
                        || transition.g.b() != Long.MIN_VALUE
                        || (Boolean)transition.h.getValue();
            }
        }
    }
}
