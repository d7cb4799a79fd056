/*
 * Accepts a boxed Long, unboxes it without using it, and returns Unit.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongDiscarder implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).longValue();
        return Unit.INSTANCE;
    }
}
