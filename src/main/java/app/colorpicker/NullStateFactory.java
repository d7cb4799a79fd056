/*
 * Creates a new ScrollStateHolder with a null argument on each call.
 */
package app.colorpicker;

import app.functions.Function0;

public final class NullStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ScrollStateHolder(null);
    }
}
