/*
 * Function0 that runs at most one of two optional callbacks and returns Unit in every case.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the first callback, or the second if the first is null.
public final class OptionalRunnable implements Function0 {
    public final Function0 first;
    public final Function0 second;

    public OptionalRunnable(Function0 first, Function0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.first;
        // second is used only when first is null; when both are null the call does nothing.
        if (function0 == null) {
            function0 = this.second;
        }
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
