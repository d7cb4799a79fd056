/*
 * Zero-argument callback that boxes the count from construction into an Integer and passes it to
 * the stored retry callback on every call.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RetryAction implements Function0 {
    public final Function1 onRetry;
    public final int retryCount;

    public RetryAction(int i, Function1 function1) {
        this.onRetry = function1;
        this.retryCount = i;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Integer num = this.retryCount;
        this.onRetry.invoke(num);
        return Unit.INSTANCE;
    }
}
