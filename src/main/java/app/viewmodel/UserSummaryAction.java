/*
 * Builds a new user article paging source each time it runs, using the uid the StateFlow holds at
 * that moment and the profile view model's repository.
 */
package app.viewmodel;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import app.paging.UserArticlePagingSource;

public final class UserSummaryAction implements Function0 {
    public final StateFlow userState;
    public final UserProfileViewModel user;

    public UserSummaryAction(StateFlow userState, UserProfileViewModel user) {
        this.userState = userState;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // The StateFlow value must be a Number, or the cast throws.
        return new UserArticlePagingSource(((Number) userState.getValue()).longValue(), user.userRepository);
    }
}
