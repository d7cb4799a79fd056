/*
 * Composable lambda that calls MySpaceScreen with the six callbacks and the view model it
 * captured, plus the Composer it is given. The callbacks are passed in constructor order, so
 * swapping constructor arguments swaps which screen action each callback drives.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContentCombiner implements Function2 {
    public final Function1 first;
    public final Function0 second;
    public final Function0 third;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function0 sixth;
    public final MySpaceViewModel seventh;

    public ProfileContentCombiner(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, MySpaceViewModel mySpaceViewModel, int i) {
        this.first = function1;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function04;
        this.sixth = function05;
        this.seventh = mySpaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast. The changed flags passed on come from a fixed value
        // run through updateChangedFlags, not from the caller.
        int a = RecomposeScopeImplKt.updateChangedFlags(196609);
        MySpaceComponents.MySpaceScreen(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, composer, a);
        return Unit.INSTANCE;
    }
}
