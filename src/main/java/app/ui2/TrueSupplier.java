/*
 * Holds no state, so each call gives the shared Boolean.TRUE.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

// Always returns true.
public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
