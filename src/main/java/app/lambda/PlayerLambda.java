/*
 * Kind 0 draws a path with a brush, as set up for the cut-out rounded rect in DrawSeekLambda. Kind
 * 1 picks a component factory by the argument's k value and returns its result. Any other kind
 * applies a speed to both a state holder and the player.
 */
package app.lambda;

import app.player.PlayerController;
import app.mapping.c4_2;
import app.mapping.w3_2;

public final class PlayerLambda implements ff.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 1.
     */
    public PlayerLambda(c4_2 beSortCard, c4_2.a_2.a_3 maskingValue) {
        this.kind = 1;
        this.first = beSortCard;
        this.second = maskingValue;
    }

    @Override
    public final Object g(Object obj) {
        switch (kind) {
            case 0: {
                b2.a2_2 path = (b2.a2_2) first;
                b2.y0_2 brush = (b2.y0_2) second;
                d2.c_2 drawScope = (d2.c_2) obj;
                drawScope.x1();
                d2.e_2.g(drawScope, path, brush, 0.0F, null, 60);
                return qe.c0_2.a;
            }
            case 1: {
                c4_2 configMask = (c4_2) first;
                c4_2.a_2.a_3 maskingValue = (c4_2.a_2.a_3) second;
                xd.a_2 it = (xd.a_2) obj;
                gf.l_2.f("s", it);
                ff.l_2 factory;
                // SPEC_2025 selects configMask.h and anything else maskingValue.h; a null factory
                // returns null instead of throwing.
                if (it.k == td.a_2.a_3.SPEC_2025) {
                    factory = configMask.h;
                } else {
                    factory = maskingValue.h;
                }
                w3_2 component = factory != null ? (w3_2) factory.g(it) : null;
                return component;
            }
            default: {
                PlayerController playerController = (PlayerController) first;
                i1.r1_2 playbackSpeed = (i1.r1_2) second;
                float speed = (Float) obj;
                // The speed goes to the state holder first, then to the player.
                playbackSpeed.e(speed);
                playerController.getIjkPlayer().setSpeed(speed);
                return qe.c0_2.a;
            }
        }
    }
}
