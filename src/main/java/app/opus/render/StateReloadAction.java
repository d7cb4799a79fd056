package app.opus.render;

import androidx.lifecycle.t0_2;

import app.viewmodel.LikeOpusContinuation;
import app.viewmodel.OpusDetailViewModel;
import app.viewmodel.OpusUiState;

public final class StateReloadAction implements ff.a_2 {
    public final OpusDetailViewModel viewModel;

    public StateReloadAction(OpusDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        OpusDetailViewModel viewModel = this.viewModel;
        OpusUiState value = (OpusUiState) viewModel.state.getValue();
        // The state is read when the action runs; only a Success state starts
        // LikeOpusContinuation, and any other state does nothing.
        if (value instanceof OpusUiState.Success) {
            bi.e_2.d(t0_2.a(viewModel), null, null, new LikeOpusContinuation((OpusUiState.Success) value, viewModel, null), 3);
        }
        return qe.c0_2.a;
    }
}
