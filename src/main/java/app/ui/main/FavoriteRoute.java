package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class FavoriteRoute implements Function0 {
    public final NavHostController navController;

    public FavoriteRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Fixed route (the FavoriteCollections route, "收藏"); takes no arguments and keeps no state.
        this.navController.navigate(Screen.FavoriteCollections.INSTANCE.getRoute());
        return Unit.INSTANCE;
    }
}
