/*
 * Holds everything one clickable settings row needs and, when called as a Compose content lambda,
 * passes it to SettingsComponentsKt.clickableItem. The composer comes from the first argument. The
 * second argument is never read, so recomposition uses the stored flag values rather than anything
 * the caller passes.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ChoiceAction implements Function2 {

    public final int defaults;
    public final ImageVector name;
    public final Function0 outer;
    public final String subj;
    public final int thing;
    public final String title;

    /**
     * The parameters are stored in the order clickableItem takes them. The two ints become its
     * last two arguments.
     */
    public ChoiceAction(ImageVector imageVector, String str, String str2, Function0 function0, int i, int i2) {
        this.name = imageVector;
        this.title = str;
        this.subj = str2;
        this.outer = function0;
        this.thing = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // thing is OR-ed with 1, so the lowest bit is always set in the value given to updateChangedFlags;
        // defaults passes through unchanged.
        SettingsComponentsKt.clickableItem(this.name, this.title, this.subj, this.outer, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.thing | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
