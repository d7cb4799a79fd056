package app.lambda;

import app.player.PlayerController;

/**
 * Kind 0 unregisters a callback, kind 1 accumulates a delta, and any other kind switches quality.
 */
public final class ActionDispatcher implements ff.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                e0.k_2 stateHolder = (e0.k_2) first;
                e0.j_2 callback = (e0.j_2) second;
                // The throwable is ignored; the callback is removed either way.
                Throwable th = (Throwable) obj;
                stateHolder.b(callback);
                return qe.c0_2.a;
            }
            case 1: {
                gf.a0_2 state = (gf.a0_2) first;
                ff.l_2 next = (ff.l_2) second;
                float dy = (Float) obj;
                // The delta is subtracted and the running total is forwarded, e.g. 10 with dy 3
                // sends 7.
                state.a -= dy;
                next.g(state.a);
                return qe.c0_2.a;
            }
            default: {
                PlayerController player = (PlayerController) first;
                i1.u1_2 showQuality = (i1.u1_2) second;
                int selectedQuality = (Integer) obj;
                // Quality is changed before the selector is hidden.
                player.changeQuality(selectedQuality);
                showQuality.setValue(false);
                return qe.c0_2.a;
            }
        }
    }
}
