/*
 * Opens the Video screen by aid alone on the held controller, passing 0 as the middle value and
 * null as the bvid, and returns Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class VideoDetailRoute implements Function2 {
    public final NavHostController navController;

    public VideoDetailRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxing a null aid throws NullPointerException.
        long aid = (Long)object;
        ((Long)object2).getClass();
        // The second value is only null-checked; aid 5 gives the Video route of aid 5.
        String route = Screen.Video.INSTANCE.createRoute(aid, 0L, null);
        // Navigation happens only after both arguments pass their checks.
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
