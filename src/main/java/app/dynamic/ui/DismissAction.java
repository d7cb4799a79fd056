/*
 * Zero-argument callback that boxes the int given at construction into an Integer and passes it to
 * the stored dismiss callback on every call.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final Function1 onDismiss;

    public DismissAction(int i, Function1 function1) {
        this.onDismiss = function1;
        this.delay = i;
    }

    public final int delay;

    @Override // app.functions.Function0
    public final Object invoke() {
        Integer num = this.delay;
        this.onDismiss.invoke(num);
        return Unit.INSTANCE;
    }
}
