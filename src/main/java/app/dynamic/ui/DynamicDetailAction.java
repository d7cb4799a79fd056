/*
 * Composable content lambda that draws DynamicCard.Dynamic for the stored dynamic and detail
 * callback, with flags recomputed from 1 on every call.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DynamicDetailAction implements Function2 {
    public final Dynamic dynamic;
    public final Function0 onDetail;

    public DynamicDetailAction(Dynamic dynamic, Function0 function0, int i) {
        this.dynamic = dynamic;
        this.onDetail = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked, so the caller's changed flags never reach
        // DynamicCard.Dynamic.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DynamicCard.Dynamic(this.dynamic, this.onDetail, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
