/*
 * Acts as one of two no-argument callbacks, chosen by variant. Variant 0 casts target to a
 * navigation controller, opens the fixed "precious" route and returns Unit. Any other variant
 * casts target to a Transition and returns its isRunning Boolean.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import androidx.compose.animation.core.Transition;

public final class PreciousRouteAction implements Function0 {
    public final int variant;
    /**
     * Its runtime type must match variant; otherwise the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public PreciousRouteAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ((NavHostController)this.target).navigate("precious");
                return Unit.INSTANCE;
            }
            default: {
                Transition transition = (Transition)this.target;
                // The transition's own isRunning: target differs from current, a start time is
                // set, or it is seeking.
                return transition.isRunning();
            }
        }
    }
}
