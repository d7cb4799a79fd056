/*
 * Composable lambda that draws one MySpaceComponents.EntryButton from a captured icon, label and
 * click action. It forwards only these three values and the Composer. The Integer given to invoke
 * is cast, and a fixed changed flag is passed in its place.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProfileSectionCombiner implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public ProfileSectionCombiner(ImageVector iconImage, String str, Function0 function0, int i) {
        this.icon = iconImage;
        this.label = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        MySpaceComponents.EntryButton(this.icon, this.label, this.onClick, composer, a);
        return Unit.INSTANCE;
    }
}
