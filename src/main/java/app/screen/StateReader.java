/*
 * Implements a no-argument callback whose behaviour is picked by a variant fixed at construction,
 * casting the stored target to the type that branch needs.
 */
package app.screen;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * $variant picks the behaviour. 0 reads a boolean from $target, and any other value pops its
 * back stack.
 */
public final class StateReader implements Function0 {
    public final int $variant;
    public final Object $target;

    public StateReader(final int $variant, final Object $target) {
        this.$variant = $variant;
        this.$target = $target;
    }

    @Override
    public final Object invoke() {
        final int $variant = this.$variant;
        final Object $target = this.$target;
        switch ($variant) {
            case 0: {
                // A null stored value throws on unboxing; otherwise Boolean.valueOf returns the
                // shared TRUE or FALSE instance.
                return Boolean.valueOf(((Boolean)((MutableState)$target).getValue()).booleanValue());
            }
            // The result of popBackStack is discarded and Unit is returned, so callers can't tell
            // whether anything was popped.
            default: {
                ((NavHostController)$target).popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
