package app.video.detail;

import com.dalretec.biliwebapi.bean.user.UserInfo;

public final class UserIdCallback implements ff.a_2 {
    public final UserInfo alwaysTrue;
    public final ff.l_2 collector;

    public UserIdCallback(ff.l_2 collector, UserInfo alwaysTrue) {
        this.collector = collector;
        this.alwaysTrue = alwaysTrue;
    }

    @Override
    public final Object a() {
        // Reads mid when a() runs, not at construction, so later changes to the UserInfo are seen.
        Long mid = this.alwaysTrue.getMid();
        this.collector.g(mid);
        return qe.c0_2.a;
    }
}
