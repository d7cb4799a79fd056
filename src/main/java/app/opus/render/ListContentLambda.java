/*
 * Wraps a list content module so that invoking it with a Composer and an Integer draws it through
 * OpusRenderer.listContent; the module is the only state kept.
 */
package app.opus.render;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.dalretec.biliwebapi.bean.opus.OpusContentModule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListContentLambda implements Function2 {
    public final OpusContentModule.ListContent listContent;

    public ListContentLambda(OpusContentModule.ListContent listContent, int flags) {
        this.listContent = listContent;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Always passes the constant 1 to updateChangedFlags; changedArg must still be a non-null Integer.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The first argument is cast to Composer without a check, so any other type throws
        // ClassCastException here.
        OpusRenderer.listContent(listContent, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
