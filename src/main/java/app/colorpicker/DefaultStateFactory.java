/*
 * Builds a new default ColorScheme on each call, so callers never share one instance.
 */
package app.colorpicker;

import app.functions.Function0;

public final class DefaultStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ColorScheme();
    }
}
