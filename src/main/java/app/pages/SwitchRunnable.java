/*
 * kind fixes both the type source must have and the action a() runs.
 */
package app.pages;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class SwitchRunnable implements ff.a_2 {
    public final int kind;
    public final Object source;

    public SwitchRunnable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                LazyLayoutItemAnimator.a_2 pendingMoveAnimation = ((LazyLayoutItemAnimator) captured).j;
                // With no pending move animation, nothing is passed on and the call just returns.
                if (pendingMoveAnimation != null) {
                    u2.r_2.a(pendingMoveAnimation);
                }
                return qe.c0_2.a;
            case 1:
                ((ff.l_2) captured).g(0);
                return qe.c0_2.a;
            default:
                ((x0.i_2) captured).w.d(true);
                return true;
        }
    }
}
