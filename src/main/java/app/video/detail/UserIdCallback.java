/*
 * On each invocation passes the stored UserInfo's mid, as a Long, to collector and returns
 * Unit.INSTANCE.
 */
package app.video.detail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.user.UserInfo;

public final class UserIdCallback implements Function0 {
    public final UserInfo alwaysTrue;
    public final Function1 collector;

    public UserIdCallback(Function1 collector, UserInfo alwaysTrue) {
        this.collector = collector;
        this.alwaysTrue = alwaysTrue;
    }

    @Override
    public final Object invoke() {
        // The mid is read at call time, not when the callback is built.
        Long mid = this.alwaysTrue.getMid();
        this.collector.invoke(mid);
        return Unit.INSTANCE;
    }
}
