/*
 * Composable lambda that draws ProfileComponents.ProfileHeader with the captured content padding
 * and the given Composer. It passes a fixed changed flag instead of the incoming Integer.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.ContentPadding;

public final class ProfileHeaderCombiner implements Function2 {
    public final ContentPadding padding;

    public ProfileHeaderCombiner(ContentPadding contentPadding, int i) {
        this.padding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileComponents.ProfileHeader(this.padding, composer, a);
        return Unit.INSTANCE;
    }
}
