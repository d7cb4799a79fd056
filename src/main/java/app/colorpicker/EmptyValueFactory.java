/*
 * Returns the shared PlayerController.INSTANCE on every call rather than building a new object.
 */
package app.colorpicker;

import app.functions.Function0;

public final class EmptyValueFactory implements Function0 {
    @Override
    public final Object invoke() {
        return PlayerController.INSTANCE;
    }
}
