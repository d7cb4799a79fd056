/*
 * Runs one of three actions picked by mode. It notifies a MagnifierNode that its observed reads
 * changed, or shows a fixed toast and then calls a captured action. Otherwise it launches a
 * coroutine in a VideoDetailViewModel's scope that runs AddToWatchLaterAction.
 */
package app.lambda;

import androidx.compose.foundation.MagnifierNode;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.video.detail.AddToWatchLaterAction;
import app.video.detail.VideoDetailViewModel;
import app.functions.Function0;
import app.util.Toasts;

public final class LogoutRunnable implements Function0 {
    public final int mode;
    public final Object target;

    public LogoutRunnable(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((MagnifierNode) this.target).onObservedReadsChanged();
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                // The toast is shown before the action runs, so it is shown even if the action
                // throws.
                Toasts.show("\u8d26\u53f7\u5df2\u9000\u51fa");
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                VideoDetailViewModel viewModel = (VideoDetailViewModel) this.target;
                // launch returns at once, using the default start mode and no extra context. The
                // work runs in the view model's scope and is cancelled along with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AddToWatchLaterAction(viewModel).run((Continuation) continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
