/*
 * Composable lambda that draws the loading box; each call ignores the incoming flags and passes
 * flags derived from 1 instead.
 */
package app.dynamic.ui;

import app.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ClickAction implements Function2 {
    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DynamicHomeScreenKt.LoadingBox(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
