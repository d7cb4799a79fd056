/*
 * Supplies the wall-clock time as a boxed Long from System.currentTimeMillis on each invocation.
 */
package app.colorpicker;

import app.functions.Function0;

public final class CurrentTimeMillisSource implements Function0 {
    public CurrentTimeMillisSource() {
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
