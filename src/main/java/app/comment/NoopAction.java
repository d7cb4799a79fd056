/*
 * Callback that does nothing and returns Unit, for slots that require a Function0.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoopAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
