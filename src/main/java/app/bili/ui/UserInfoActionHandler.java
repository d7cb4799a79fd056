/*
 * Click action that, on each call, reads the mid from the captured success state's nav user info
 * and passes it to the user click callback.
 */
package app.bili.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserInfoActionHandler implements Function0 {
    public final Function1 onUserClick;
    public final ProfileState.Success state;

    public UserInfoActionHandler(Function1 function1, ProfileState.Success successState) {
        this.onUserClick = function1;
        this.state = successState;
    }

    @Override
    public final Object invoke() {
        Long mid = this.state.getNavUserInfo().getMid();
        this.onUserClick.invoke(mid);
        return Unit.INSTANCE;
    }
}
