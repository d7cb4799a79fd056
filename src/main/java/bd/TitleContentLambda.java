/*
 * Composable content lambda that draws SearchComponents.TitleBar with the text and the action
 * captured at construction, passing through the composer it is given.
 */
package bd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.search.SearchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {
    public final String text;
    public final Function0 action;

    /**
     * The int argument is accepted but not stored, so it has no effect on drawing.
     */
    public TitleContentLambda(String str, Function0 function0, int i) {
        this.text = str;
        this.action = function0;
    }

    /**
     * The second argument is unboxed but otherwise ignored; TitleBar always receives updateChangedFlags(1),
     * whatever value was passed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        SearchComponents.TitleBar(str, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
