/*
 * Composable lambda that draws DynamicCard.Opus with the stored opus and its load, error and
 * finish callbacks, passing flags recomputed from 1.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.opus.DynamicOpus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OpusDetailAction implements Function2 {
    public final DynamicOpus opus;
    public final Function1 onError;
    public final Function1 onFinish;
    public final Function1 onLoad;

    /**
     * The three Function1 arguments go to onLoad, onError and onFinish, in that order.
     */
    public OpusDetailAction(DynamicOpus dynamicOpus, Function1 function1, Function1 function12, Function1 function13, int i) {
        this.opus = dynamicOpus;
        this.onLoad = function1;
        this.onError = function12;
        this.onFinish = function13;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming Integer is only null-checked through getClass; its flags are never read.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        DynamicCard.Opus(this.opus, this.onLoad, this.onError, this.onFinish, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
