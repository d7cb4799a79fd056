package app.opus.render;

import androidx.lifecycle.t0_2;

import app.viewmodel.FavoriteOpusContinuation;
import app.viewmodel.OpusDetailViewModel;
import app.viewmodel.OpusUiState;

public final class StateRefreshAction implements ff.a_2 {
    public final OpusDetailViewModel state;

    public StateRefreshAction(OpusDetailViewModel viewModel) {
        this.state = viewModel;
    }

    @Override
    public final Object a() {
        OpusDetailViewModel viewModel = this.state;
        OpusUiState value = (OpusUiState) viewModel.state.getValue();
        // Only a Success state carries the opus for FavoriteOpusContinuation; in any other state
        // this action does nothing.
        if (value instanceof OpusUiState.Success) {
            bi.e_2.d(t0_2.a(viewModel), null, null, new FavoriteOpusContinuation((OpusUiState.Success) value, viewModel, null), 3);
        }
        return qe.c0_2.a;
    }
}
