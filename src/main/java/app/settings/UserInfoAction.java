package app.settings;

import app.opus.render.OpusDetailKt;
import com.dalretec.biliwebapi.bean.user.UserInfo;
import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

/**
 * The constructor fixes cur: the UserInfo one sets 1 to draw AuthorHeader, and the int one sets 0
 * to draw SelectionDialog.
 */
public final class UserInfoAction implements p_2 {
    public final int cur;
    public final l_2 holder;
    public final Object tag;
    /**
     * In AuthorHeader mode widget is OR-ed with 1 before v2_2.a; in SelectionDialog mode it is the
     * first argument.
     */
    public final int widget;

    public UserInfoAction(UserInfo userInfo, l_2 function1, int i) {
        this.cur = 1;
        this.tag = userInfo;
        this.holder = function1;
        this.widget = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.cur) {
            case 0:
                int flags = v2_2.a(49);
                SettingsPageKt.SelectionDialog(this.widget, (a_2) this.tag, this.holder, (k_2) obj, flags);
                return c0_2.a;
            default:
                ((Integer) obj2).intValue();
                OpusDetailKt.AuthorHeader((UserInfo) this.tag, this.holder, (k_2) obj, v2_2.a(this.widget | 1));
                return c0_2.a;
        }
    }

    public UserInfoAction(int i, a_2 function0, l_2 function1, int i2) {
        this.cur = 0;
        this.widget = i;
        this.tag = function0;
        this.holder = function1;
    }
}
