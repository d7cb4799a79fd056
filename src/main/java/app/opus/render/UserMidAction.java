/*
 * Reads the mid from a stored user info on each invoke and hands it to a one-argument callback as
 * the boxed Long returned, with no null check.
 */
package app.opus.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.user.UserInfo;

public final class UserMidAction implements Function0 {
    public final UserInfo userInfo;
    public final Function1 onMidChanged;

    public UserMidAction(Function1 onMidChanged, UserInfo userInfo) {
        this.onMidChanged = onMidChanged;
        this.userInfo = userInfo;
    }

    @Override
    public final Object invoke() {
        // The mid is read at call time, so any change to userInfo made before invoke is what the
        // callback sees.
        Long mid = this.userInfo.getMid();
        this.onMidChanged.invoke(mid);
        return Unit.INSTANCE;
    }
}
