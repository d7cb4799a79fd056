package app.colorpicker;

import androidx.lifecycle.t0_2;
import app.functions.Function0;
import app.video.detail.FetchVideoDataCoroutine;
import app.video.detail.VideoDetailViewModel;
import bh.e_2;
import i1.u1_2;
import qe.Unit;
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
        // mode 0 replaces the clock state, and any other mode starts FetchVideoDataCoroutine for
        // the view model.
        switch (this.mode) {
            case 0:
                // This branch stores a new Calendar instance on each call rather than mutating the
                // old one.
                calendar = Calendar.getInstance();
                ((u1_2) this.state).setValue(calendar);
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel viewModel = (VideoDetailViewModel) this.state;
                e_2.d(t0_2.a(viewModel), null, null, new FetchVideoDataCoroutine(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
