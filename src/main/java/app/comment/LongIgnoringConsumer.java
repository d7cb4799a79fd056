/*
 * Unboxes its Long argument and returns Unit; a null argument throws NullPointerException and a
 * non-Long throws ClassCastException.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongIgnoringConsumer implements Function1 {
    public LongIgnoringConsumer() {
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
