/*
 * Zero-argument callback that boxes the int given at construction and passes it to the stored hide
 * callback on every call.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class HideAction implements Function0 {
    public final Function1 onHide;

    public HideAction(int i, Function1 function1) {
        this.onHide = function1;
        this.delay = i;
    }

    public final int delay;

    @Override // app.functions.Function0
    public final Object invoke() {
        Integer num = this.delay;
        this.onHide.invoke(num);
        return Unit.INSTANCE;
    }
}
