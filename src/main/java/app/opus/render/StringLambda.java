/*
 * Wraps a title string so that invoking it with a Composer and an Integer calls
 * OpusDetailKt.OpusTitle with that title.
 */
package app.opus.render;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringLambda implements Function2 {
    public final String title;

    public StringLambda(String title, int flags) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value is built from the constant 1 on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        OpusDetailKt.OpusTitle(title, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
