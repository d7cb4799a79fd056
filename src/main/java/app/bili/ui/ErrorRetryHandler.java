package app.bili.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bh.LaunchKt;

public final class ErrorRetryHandler implements Function0 {
    public final MySpaceViewModel viewModel;

    public ErrorRetryHandler(MySpaceViewModel mySpaceViewModel) {
        this.viewModel = mySpaceViewModel;
    }

    @Override
    public final Object invoke() {
        // Each retry launches a new user-info load. An earlier load is not cancelled here.
        MySpaceViewModel mySpaceViewModel = this.viewModel;
        LaunchKt.launch(androidx.lifecycle.t0_2.a(mySpaceViewModel), null, null, new LoadUserInfoCoroutine(mySpaceViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
