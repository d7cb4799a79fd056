/*
 * Holds a ScreenState and a j_2. Each time m runs, it passes them to ScreenKt.Screen with the
 * first argument cast to k_2 and the constant v2_2.a(49), then returns c0_2.a.
 */
package app.compose;

import app.functions.p_2;

import i1.k_2;
import i1.v2_2;

import qe.c0_2;

import u1.j_2;

public final class ScrollStateCollectorWithList implements p_2 {
    public final ScreenState lightState;
    public final j_2 colorScheme;

    @Override
    public final Object m(Object composer, Object changed) {
        k_2 currentComposer = (k_2) composer;
        int flags = v2_2.a(49);
        ScreenKt.Screen(this.lightState, this.colorScheme, currentComposer, flags);
        return c0_2.a;
    }

    public ScrollStateCollectorWithList(ScreenState lightState, j_2 colorScheme,
                                        final int n) {
        this.lightState = lightState;
        this.colorScheme = colorScheme;
    }
}
