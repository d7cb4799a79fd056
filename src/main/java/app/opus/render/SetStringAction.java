package app.opus.render;

import androidx.lifecycle.t0_2;

import app.viewmodel.LoadOpusCoroutine;
import app.viewmodel.OpusDetailViewModel;

public final class SetStringAction implements ff.a_2 {
    public final OpusDetailViewModel viewModel;
    public final String value;

    public SetStringAction(OpusDetailViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object a() {
        OpusDetailViewModel viewModel = this.viewModel;
        String opusId = this.value;
        // This is stored before the load starts, so viewModel.opusId already holds the id that
        // LoadOpusCoroutine is given.
        viewModel.opusId = opusId;
        bi.e_2.d(t0_2.a(viewModel), null, null, new LoadOpusCoroutine(viewModel, opusId, null), 3);
        return qe.c0_2.a;
    }
}
