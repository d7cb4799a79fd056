/*
 * Pops the top entry of the held controller's back stack each time it is called, and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class PopBackStackAction implements Function0 {
    public final NavHostController navController;

    public PopBackStackAction(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A false result, meaning nothing was popped, is ignored.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
