/*
 * Zero-argument callback that boxes the int given at construction and passes it to the stored
 * timeout callback on every call.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TimeoutAction implements Function0 {
    public final Function1 onTimeout;

    public TimeoutAction(int i, Function1 function1) {
        this.onTimeout = function1;
        this.delay = i;
    }

    public final int delay;

    @Override // app.functions.Function0
    public final Object invoke() {
        Integer num = this.delay;
        this.onTimeout.invoke(num);
        return Unit.INSTANCE;
    }
}
