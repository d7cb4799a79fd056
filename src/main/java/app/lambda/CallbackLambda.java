/*
 * Runs one of three callbacks on a single captured target, picked by mode. Mode 0 calls a
 * CombinedClickNode's long-click callback when one is set, mode 1 dismisses an AppState, and any
 * other mode posts a HostTask for a ScreenHost onto that host's main executor.
 */
package app.lambda;

import appstate.AppState;
import core.Unit;
import app.functions.Function0;
import host.HostTask;
import host.ScreenHost;

public final class CallbackLambda implements Function0 {
    public final int mode;
    public final Object target;

    public CallbackLambda(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0<Unit> callback = ((CombinedClickNode) this.target).onLongClick;
                if (callback != null) {
                    callback.invoke();
                }
                // True is returned even when no long-click callback is set.
                return Boolean.TRUE;
            }
            case 1: {
                ((AppState) this.target).dismiss();
                return Unit.INSTANCE;
            }
            default: {
                ScreenHost target = (ScreenHost) this.target;
                target.mainExecutor().execute(new HostTask(target));
                return Unit.INSTANCE;
            }
        }
    }
}
