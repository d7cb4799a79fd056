package app.colorpicker;

import bh.CoroutineScope;
import app.functions.Function0;
import app.ui2.ScrollAwareState;
import app.ui2.ScrollPosition;
import r3.Density;

/**
 * One factory whose behaviour is picked by kind. The first and second fields are cast differently
 * in each branch, so they must hold that branch's types or a ClassCastException follows.
 */
public final class DispatchFactory implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                ScrollAwareState scrollAwareState = (ScrollAwareState)this.first;
                Density density = (Density)this.second;
                // Stays 0 when there is no scroll state or no position, giving density.z0(0).
                float value = 0.0f;

                if (scrollAwareState == null) {
                } else {
                    ScrollPosition scrollPosition = scrollAwareState.getState();
                    if (scrollPosition == null) {
                    } else {
                        value = scrollPosition.getValue();
                    }
                }

                // Unlike the scroll state, density is not null-checked here.
                return new r3.f_2(density.z0(value));
            case 1:
                r1.m_2 pageSource = (r1.m_2)this.first;
                r1.e_2 pageDispatcher = (r1.e_2)this.second;

                // Kind 1 wraps the page source and dispatcher around the fixed re.v_2.a value.
                return new j0.v1_2(pageSource, re.v_2.a, pageDispatcher);
            default:
                k0.b1_2 playerState = (k0.b1_2) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The loop is launched only when playerState.c() is true. The Boolean returned
                // reports which path was taken.
                boolean isReady = playerState.c();

                if (isReady) {

                    k0.a0_2 playbackLoop = new k0.a0_2(playerState, null);
                    bi.e_2.d((CoroutineScope) coroutineScope, null, null, playbackLoop, 3);

                } else {
                }

                return isReady;
        }
    }
}
