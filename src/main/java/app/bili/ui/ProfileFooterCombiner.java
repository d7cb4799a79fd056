/*
 * Composable lambda that calls MySpaceComponents.ActionRow with the four captured callbacks, in
 * constructor order, and the Composer it receives. The second invoke argument is cast to Integer,
 * and a fixed flag from updateChangedFlags is passed in its place.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileFooterCombiner implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;

    public ProfileFooterCombiner(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.first = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        MySpaceComponents.ActionRow(this.first, this.second, this.third, this.fourth, composer, a);
        return Unit.INSTANCE;
    }
}
