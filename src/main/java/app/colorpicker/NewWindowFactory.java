/*
 * Builds a new RangeConfig on each call, with a null first argument followed by 1 and
 * Integer.MAX_VALUE.
 */
package app.colorpicker;

import app.functions.Function0;

public final class NewWindowFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new RangeConfig(null, 1, Integer.MAX_VALUE);
    }
}
