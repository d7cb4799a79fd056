package app.history.ui;

import qe.c0_2;

import u2.d0_2;
import u2.h0_2;

public final class ActionRunner implements ff.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kind 0 expects a g6.a_2 target and every other kind expects an x0.i_2. A mismatched
        // pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((g6.a_2) this.target).g();
                break;
            default:
                d0_2 pending = u2.k_2.f((x0.i_2) this.target);
                // The call is skipped when the t flag is already set.
                if (!pending.t) {
                    h0_2.a(pending).y(pending);
                }
                break;
        }
        return c0_2.a;
    }
}
