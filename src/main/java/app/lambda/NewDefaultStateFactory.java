/*
 * Creates a new ScrollPosition from the argument 0 on each call.
 */
package app.lambda;

import app.functions.Function0;

public final class NewDefaultStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new ScrollPosition(0);
    }
}
