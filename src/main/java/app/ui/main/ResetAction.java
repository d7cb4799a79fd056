package app.ui.main;

import androidx.compose.foundation.text.modifiers.b_2;

import app.nav.t0_2;

public final class ResetAction implements ff.a_2 {
    public final int variant;
    public final Object target;

    public ResetAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Variant 0 expects a controller; other variants expect a b_2 node.
        switch (this.variant) {
            case 0: {
                ((t0_2)this.target).c();
                return qe.c0_2.a;
            }
            default: {
                b_2 node = (b_2)this.target;
                // Cleared before the calls below, so they see it already gone.
                node.H = null;
                u2.k_2.f(node).R();
                u2.k_2.f(node).O();
                u2.r_2.a(node);
                return Boolean.TRUE;
            }
        }
    }
}
