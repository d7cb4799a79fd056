/*
 * Accepts a Long and discards it; null or a non-Long argument throws.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongIgnoreLambda implements Function1 {
    @Override
    public final Object invoke(Object it) {
        ((Long) it).longValue();
        return Unit.INSTANCE;
    }
}
