/*
 * Shared singleton function that null-checks an nh.f0_2 argument and returns its toString text.
 */
package bh;

import kotlin.jvm.functions.Function1;

import nh.f0_2;

public final class p_2 implements Function1 {
    public static final p_2 a = new p_2();

    @Override
    public final Object invoke(Object obj) {
        f0_2 type = (f0_2) obj;
        gf.l_2.f("it", type);
        return type.toString();
    }
}
