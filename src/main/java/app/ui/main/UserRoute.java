package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class UserRoute implements Function1 {
    public final NavHostController navController;

    public UserRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // For id 123 the route is the UserSpace route "user/123"; a null argument throws on unboxing.
        String route = Screen.UserSpace.INSTANCE.createRoute(((Long)object).longValue());
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
