/*
 * Launches the like coroutine for the opus shown, provided the view model's current state is a
 * Success; any other state makes invoke a no-op. The coroutine runs in the view model's scope, and
 * invoke does not wait for it.
 */
package app.opus.render;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.LikeOpusContinuationKt;
import app.viewmodel.OpusDetailViewModel;
import app.viewmodel.OpusUiState;

public final class StateReloadAction implements Function0 {
    public final OpusDetailViewModel viewModel;

    public StateReloadAction(OpusDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        OpusDetailViewModel viewModel = this.viewModel;
        // One read of the state decides both whether to launch and which Success value like gets,
        // so a later state change does not alter the launched call.
        OpusUiState value = (OpusUiState) viewModel.getState$bilizepam().getValue();
        if (value instanceof OpusUiState.Success) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LikeOpusContinuationKt.like(viewModel, (OpusUiState.Success) value, continuation));
        }
        return Unit.INSTANCE;
    }
}
