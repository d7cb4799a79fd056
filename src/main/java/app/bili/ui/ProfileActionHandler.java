/*
 * No-argument action with three behaviors chosen by kind. Kind 0 toggles follow on a user profile,
 * kind 1 sets a boolean state to true, and any other kind retries the paging items. target is cast
 * to the type its branch needs, so kind and target must be paired accordingly.
 */
package app.bili.ui;

import androidx.compose.runtime.MutableState;

import app.viewmodel.ToggleFollowCoroutineKt;
import app.viewmodel.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.paging.compose.LazyPagingItems;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileActionHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ProfileActionHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) this.target;
                long longValue = ((Number) userProfileViewModel.getUserIdState().getValue()).longValue();
                // The toggle is skipped when the user id is 0 or a follow request is already
                // loading, so taps during a request start no second one. The id is read before
                // launching and passed into the coroutine as a fixed value.
                if (longValue != 0 && !((Boolean) userProfileViewModel.getFollowLoadingFlow().getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(userProfileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ToggleFollowCoroutineKt.toggleFollow(userProfileViewModel, longValue, continuation));
                }
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((LazyPagingItems) this.target).retry();
                return Unit.INSTANCE;
        }
    }
}
