/*
 * Supplies Defaults.VALUE on each call and holds no state of its own.
 */
package app.state;

import app.functions.Function0;

public final class ConstantSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return Defaults.VALUE;
    }
}
