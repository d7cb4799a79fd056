/*
 * Zero-argument function whose invoke always throws NullPointerException, through throw null.
 */
package bh;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
