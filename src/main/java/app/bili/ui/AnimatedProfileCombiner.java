/*
 * Composable content that takes a Composer and an Integer and draws one of two fixed calls, chosen
 * by kind. Kind 0 draws the user info header from a NavUserInfo and a callback; any other value
 * draws an item widget from an entry and a style. The two captured objects are cast to the types
 * the chosen branch expects, so they must match kind.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalretec.biliwebapi.bean.user.NavUserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import state.ItemState;

import style.ItemStyle;

import widgets.ItemWidgetsKt;

public final class AnimatedProfileCombiner implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind is set from the second int argument. first and second are stored as given and are only
     * cast when invoke runs.
     */
    public AnimatedProfileCombiner(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                NavUserInfo navUserInfo = (NavUserInfo) this.first;
                Function0 function0 = (Function0) this.second;
                // The second argument is cast to Integer, which throws on null or a non-Integer,
                // but its value is never read. A fixed value goes through updateChangedFlags
                // instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MySpaceComponents.UserInfoHeader(navUserInfo, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ItemState.Entry entry = (ItemState.Entry) this.first;
                ItemStyle itemStyle = (ItemStyle) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ItemWidgetsKt.Item(entry, itemStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
