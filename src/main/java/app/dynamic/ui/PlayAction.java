/*
 * Composable lambda that shows DynamicHomeScreenKt.ErrorMessage with the stored string and done
 * callback, passing flags recomputed from 1.
 */
package app.dynamic.ui;

import app.functions.Function0;
import app.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlayAction implements Function2 {
    public final String bvid;
    public final Function0 onDone;

    public PlayAction(String str, Function0 function0, int i) {
        this.bvid = str;
        this.onDone = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked; its flags never reach ErrorMessage.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DynamicHomeScreenKt.ErrorMessage(this.bvid, this.onDone, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
