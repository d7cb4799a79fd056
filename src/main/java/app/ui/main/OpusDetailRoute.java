package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class OpusDetailRoute implements Function1 {
    public final NavHostController navController;

    public OpusDetailRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // For id 7 the route is the Opus route "opus/7"; a null argument throws on unboxing.
        String route = Screen.Opus.INSTANCE.createRoute(String.valueOf(((Long)object).longValue()));
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
