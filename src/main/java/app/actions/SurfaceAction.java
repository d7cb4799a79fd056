/*
 * Two one-argument lambdas selected by kind, sharing the untyped target field. Kind 0 runs target
 * as a no-argument function and ignores the event. Every other kind attaches a callback for
 * target, as a PlayerController, to the given SurfaceView's holder.
 */
package app.actions;

import android.view.SurfaceView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.player.PlayerController;
import app.player.PlayerSurfaceHolderCallback;

public final class SurfaceAction implements Function1 {
    public final int kind;
    public final Object target;
    public SurfaceAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final Object invoke(Object event) {
        switch (this.kind) {
            case 0: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            default: {
                SurfaceView view = (SurfaceView) event;
                Intrinsics.checkNotNullParameter(view, "surfaceView");
                // Each call adds a fresh callback, so calling this twice on one view registers
                // two.
                view.getHolder().addCallback(new PlayerSurfaceHolderCallback((PlayerController) this.target));
                return Unit.INSTANCE;
            }
        }
    }
}
