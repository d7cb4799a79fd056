/*
 * Handles a gesture on a CombinedClickNode by calling its long-click callback when one is set.
 * When the node's hapticFeedback flag is on, it also performs haptic feedback type 0 through the
 * node's current haptics local.
 */
package app.lambda;

import core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import geometry.SeekPosition;
import haptics.Haptics;
import nodes.NodeLocals;
import platform.PlatformLocals;

public final class DismissLambda implements Function1 {
    public final CombinedClickNode owner;

    public DismissLambda(CombinedClickNode owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SeekPosition position = (SeekPosition) obj;
        CombinedClickNode dismissable = this.owner;
        Function0<Unit> dismissAction = dismissable.onLongClick;
        if (dismissAction != null) {
            dismissAction.invoke();
        }
        // Haptics run after the callback, and a missing callback does not stop them.
        if (dismissable.hapticFeedback) {
            ((Haptics) NodeLocals.currentValueOf(dismissable, PlatformLocals.HAPTICS)).perform(0);
        }
        return Unit.INSTANCE;
    }
}
