/*
 * Sets an opus id on the view model and then starts loading it: each invoke stores the id first
 * and launches loadOpus in the view model's coroutine scope. invoke does not wait for the load to
 * finish.
 */
package app.opus.render;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.viewmodel.LoadOpusCoroutineKt;
import app.viewmodel.OpusDetailViewModel;

public final class SetStringAction implements Function0 {
    public final OpusDetailViewModel viewModel;
    public final String value;

    public SetStringAction(OpusDetailViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        OpusDetailViewModel viewModel = this.viewModel;
        String opusId = this.value;
        // The id is stored before the coroutine is launched, so the view model already holds the
        // new id when loadOpus starts.
        viewModel.setOpusId$bilizepam(opusId);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadOpusCoroutineKt.loadOpus(viewModel, opusId, continuation));
        return Unit.INSTANCE;
    }
}
