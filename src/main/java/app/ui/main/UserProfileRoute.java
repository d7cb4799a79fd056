/*
 * Opens the UserSpace screen for a user id on the held controller, and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class UserProfileRoute implements Function1 {
    public final NavHostController navController;

    public UserProfileRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // A null id throws NullPointerException on longValue, before navigate runs.
        String route = Screen.UserSpace.INSTANCE.createRoute(((Long)object).longValue());
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
