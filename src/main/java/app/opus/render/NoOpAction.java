package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Has no side effects; every call returns Unit.INSTANCE.
 */
public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
