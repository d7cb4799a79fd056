/*
 * Opens the FavoriteFolder screen for a folder id and name on the held controller, and returns
 * Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class FavoriteVideosRoute implements Function2 {
    public final NavHostController navController;

    public FavoriteVideosRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null id throws NullPointerException on unboxing.
        long id = (Long)object;
        String name = (String)object2;
        // A null name fails here, before createRoute, so no navigation happens.
        Intrinsics.checkNotNullParameter(name, "name");
        // For id 42 and name "music" the route is the FavoriteFolder route "favorite_folder/42/music".
        String route = Screen.FavoriteFolder.INSTANCE.createRoute(id, name);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
