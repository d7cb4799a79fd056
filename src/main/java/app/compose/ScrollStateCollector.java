/*
 * Calls ScreenKt.DefaultScreen with the first argument cast to k_2 and v2_2.a(1), then returns
 * c0_2.a. The second argument is not read.
 */
package app.compose;

import app.functions.p_2;

import i1.k_2;
import i1.v2_2;

import qe.c0_2;

public final class ScrollStateCollector implements p_2 {
    @Override
    public final Object m(Object composer, Object changed) {
        k_2 currentComposer = (k_2) composer;
        ScreenKt.DefaultScreen(v2_2.a(1), currentComposer);
        return c0_2.a;
    }
}
