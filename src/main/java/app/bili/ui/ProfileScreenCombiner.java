/*
 * Composable lambda that calls ProfileComponents.UserProfileScreen with the captured user id,
 * callbacks and view model in constructor order, plus the Composer it is handed. The function
 * arguments keep their slots by arity: one no-argument, three one-argument, one two-argument and
 * one four-argument callback. The incoming Integer is cast, but its value does not reach the call;
 * a fixed flag goes through updateChangedFlags instead.
 */
package app.bili.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.viewmodel.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProfileScreenCombiner implements Function2 {
    public final long first;
    public final Function0 second;
    public final Function1 third;
    public final Function1 fourth;
    public final Function1 fifth;
    public final Function2 sixth;
    public final Function4 seventh;
    public final UserProfileViewModel eighth;

    public ProfileScreenCombiner(long j, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function4 function4, UserProfileViewModel userProfileViewModel, int i) {
        this.first = j;
        this.second = function0;
        this.third = function1;
        this.fourth = function12;
        this.fifth = function13;
        this.sixth = function2;
        this.seventh = function4;
        this.eighth = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileComponents.UserProfileScreen(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, this.seventh, this.eighth, composer, a);
        return Unit.INSTANCE;
    }
}
