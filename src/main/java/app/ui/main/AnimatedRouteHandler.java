/*
 * Re-runs MainScreen with the stored navigation controller when called with a Composer and an
 * Integer, so it can act as a restart block for a recompose scope. It returns Unit and changes no
 * state.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class AnimatedRouteHandler implements Function2 {
    public final NavController navController;

    public AnimatedRouteHandler(NavController navController, int flags) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // The incoming Integer is only null-checked; MainScreen gets a changed mask computed from
        // 1 instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        MainScreenKt.MainScreen(this.navController, composer, changed);
        return Unit.INSTANCE;
    }
}
