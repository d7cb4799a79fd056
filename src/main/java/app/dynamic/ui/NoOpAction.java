/*
 * Zero-argument callback that does nothing and returns Unit, for places that need a callback.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpAction implements Function0 {
    @Override // app.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
