package app.opus.render;

import com.dalretec.biliwebapi.bean.user.UserInfo;

public final class UserMidAction implements ff.a_2 {
    public final UserInfo userInfo;
    public final ff.l_2 onMidChanged;

    public UserMidAction(ff.l_2 onMidChanged, UserInfo userInfo) {
        this.onMidChanged = onMidChanged;
        this.userInfo = userInfo;
    }

    @Override
    public final Object a() {
        // mid is read when the action runs, and a null mid is passed on unchecked.
        Long mid = this.userInfo.getMid();
        this.onMidChanged.g(mid);
        return qe.c0_2.a;
    }
}
