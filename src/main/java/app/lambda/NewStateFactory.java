/*
 * Creates a new default-constructed OverscrollSettings on every call.
 */
package app.lambda;

import app.functions.Function0;

public final class NewStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new OverscrollSettings();
    }
}
