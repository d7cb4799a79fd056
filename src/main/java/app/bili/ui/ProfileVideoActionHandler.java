/*
 * No-argument action with two behaviors chosen by kind, each launching work in the view model's
 * scope. Kind 0 logs the user out. It hands the logout a LogoutRunnable built around the captured
 * callback and an ErrorMessageHandler that receives error text. Any other kind starts loading
 * favorite folders and then sets a boolean state to true.
 */
package app.bili.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lambda.LogoutRunnable;
import app.video.detail.VideoDetailViewModel;
import app.viewmodel.LogoutCoroutineKt;
import app.viewmodel.UserProfileViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileVideoActionHandler implements Function0 {
    public final int kind;
    public final ViewModel target;
    public final Object extra;

    /**
     * kind is the last parameter here. target and extra are cast per branch in invoke, so they
     * must match the chosen kind.
     */
    public ProfileVideoActionHandler(ViewModel viewModel, Object obj, int i) {
        this.kind = i;
        this.target = viewModel;
        this.extra = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                Function0 function0 = (Function0) this.extra;
                LogoutRunnable logoutRunnable = new LogoutRunnable(1, function0);
                ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler();
                // The view model's logout (LogoutCoroutine.kt) runs in its scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LogoutCoroutineKt.logout(userProfileViewModel, logoutRunnable, errorMessageHandler, continuation));
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.target;
                MutableState mutableState = (MutableState) this.extra;
                BuildersKt.launch(ViewModelKt.getViewModelScope(videoDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> videoDetailViewModel.loadFavoriteFolders(continuation));
                // The flag is set as soon as launch returns, without waiting for the folders to
                // load, so anything reading it sees true while loading may still be running.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
