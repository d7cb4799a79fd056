package app.bili.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.s0_2;

import app.lambda.LogoutRunnable;
import app.video.detail.LoadFavoriteFoldersContinuation;
import app.video.detail.VideoDetailViewModel;
import app.viewmodel.LogoutCoroutine;
import app.viewmodel.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import bh.LaunchKt;

/**
 * Kind 0 starts logout on the profile view model. Any other kind loads favorite folders on the
 * video view model. target and extra must match the kind's casts.
 */
public final class ProfileVideoActionHandler implements Function0 {
    public final int kind;
    public final s0_2 target;
    public final Object extra;

    public ProfileVideoActionHandler(s0_2 s0_2, Object obj, int i) {
        this.kind = i;
        this.target = s0_2;
        this.extra = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                Function0 function0 = (Function0) this.extra;
                // Logout wraps the caller's callback, and its error messages go to
                // ErrorMessageHandler.
                LogoutRunnable logoutRunnable = new LogoutRunnable(1, function0);
                ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler();
                LaunchKt.launch(androidx.lifecycle.t0_2.a(userProfileViewModel), null, null, new LogoutCoroutine(userProfileViewModel, logoutRunnable, errorMessageHandler, null), 3);
                return Unit.INSTANCE;
            default:
                VideoDetailViewModel videoDetailViewModel = (VideoDetailViewModel) this.target;
                MutableState mutableState = (MutableState) this.extra;
                LaunchKt.launch(androidx.lifecycle.t0_2.a(videoDetailViewModel), null, null, new LoadFavoriteFoldersContinuation(videoDetailViewModel, null), 3);
                // Set to true as soon as the load is launched, without waiting for it to finish.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
