/*
 * Retry action for the my-space screen: each call launches a fresh LoadUserInfoCoroutine in the
 * view model's scope. Nothing tracks earlier launches, so each call starts an independent load.
 */
package app.bili.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ErrorRetryHandler implements Function0 {
    public final MySpaceViewModel viewModel;

    public ErrorRetryHandler(MySpaceViewModel mySpaceViewModel) {
        this.viewModel = mySpaceViewModel;
    }

    @Override
    public final Object invoke() {
        MySpaceViewModel mySpaceViewModel = this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(mySpaceViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserInfoCoroutine(mySpaceViewModel, null));
        return Unit.INSTANCE;
    }
}
