/*
 * Null-checks its xf.c0_2 argument, then always returns the f0_2 captured at construction,
 * whatever the argument was.
 */
package bh;

import kotlin.jvm.functions.Function1;

import nh.f0_2;

public final class y_2 implements Function1 {
    public final f0_2 a;

    public y_2(f0_2 a) {
        this.a = a;
    }

    @Override
    public final Object invoke(Object obj) {
        gf.l_2.f("it", (xf.c0_2) obj);
        return a;
    }
}
