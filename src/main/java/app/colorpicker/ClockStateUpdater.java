/*
 * Runs one of two actions chosen by mode. Mode 0 stores a fresh Calendar.getInstance() in the
 * MutableState held in state. Any other mode launches fetchVideoData for the VideoDetailViewModel
 * held in state. Both return Unit right away.
 */
package app.colorpicker;

import androidx.lifecycle.ViewModelKt;
import app.functions.Function0;
import app.video.detail.FetchVideoDataCoroutineKt;
import app.video.detail.VideoDetailViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.Calendar;

public final class ClockStateUpdater implements Function0 {
    public final int mode;
    public final Object state;

    public ClockStateUpdater(int i, Object obj) {
        this.mode = i;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        Calendar calendar;
        switch (this.mode) {
            case 0:
                calendar = Calendar.getInstance();
                ((MutableState) this.state).setValue(calendar);
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel viewModel = (VideoDetailViewModel) this.state;
                // The launch is tied to the view model's viewModelScope, so the fetch is cancelled
                // when that scope is, and this call does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchVideoDataCoroutineKt.fetchVideoData(viewModel, continuation));
                return Unit.INSTANCE;
        }
    }
}
