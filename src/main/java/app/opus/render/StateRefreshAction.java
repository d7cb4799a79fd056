/*
 * Starts the favorite coroutine for the current opus, but only when the view model's state is a
 * Success; for any other state each invoke does nothing. The coroutine runs in the view model's
 * scope, and invoke returns without waiting.
 */
package app.opus.render;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.FavoriteOpusContinuationKt;
import app.viewmodel.OpusDetailViewModel;
import app.viewmodel.OpusUiState;

public final class StateRefreshAction implements Function0 {
    public final OpusDetailViewModel state;

    public StateRefreshAction(OpusDetailViewModel viewModel) {
        this.state = viewModel;
    }

    @Override
    public final Object invoke() {
        OpusDetailViewModel viewModel = this.state;
        // The state is read once here, and that same Success snapshot is what favorite receives,
        // even if the state changes before the coroutine starts.
        OpusUiState value = (OpusUiState) viewModel.getState$bilizepam().getValue();
        if (value instanceof OpusUiState.Success) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FavoriteOpusContinuationKt.favorite(viewModel, (OpusUiState.Success) value, continuation));
        }
        return Unit.INSTANCE;
    }
}
