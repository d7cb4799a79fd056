/*
 * Composable two-argument lambda whose mode is fixed by the constructor. The UserInfo constructor
 * sets cur 1 and renders OpusDetailKt.AuthorHeader. The other constructor sets cur 0 and renders
 * SettingsPageKt.SelectionDialog. tag holds a UserInfo or a Function0 depending on that mode, and
 * holder is the callback in both.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.opus.render.OpusDetailKt;
import com.dalretec.biliwebapi.bean.user.UserInfo;

public final class UserInfoAction implements Function2 {
    public final int cur;
    public final Function1 holder;
    public final Object tag;
    /**
     * In AuthorHeader mode widget is OR-ed with 1 before updateChangedFlags; in SelectionDialog mode it is the
     * first argument.
     */
    public final int widget;

    public UserInfoAction(UserInfo userInfo, Function1 function1, int i) {
        this.cur = 1;
        this.tag = userInfo;
        this.holder = function1;
        this.widget = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.cur) {
            case 0:
                // In dialog mode the flags come from the fixed value 49, not from widget.
                int flags = RecomposeScopeImplKt.updateChangedFlags(49);
                SettingsPageKt.SelectionDialog(this.widget, (Function0) this.tag, this.holder, (Composer) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The unboxing on the line above throws on a null second argument, even though its
                // value is unused.
                OpusDetailKt.AuthorHeader((UserInfo) this.tag, this.holder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.widget | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Setting cur to 0 routes every invoke to SelectionDialog.
     */
    public UserInfoAction(int i, Function0 function0, Function1 function1, int i2) {
        this.cur = 0;
        this.widget = i;
        this.tag = function0;
        this.holder = function1;
    }
}
