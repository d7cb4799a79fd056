/*
 * Opens the Video screen for a caller-supplied aid and bvid on the held controller, and returns
 * Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavHostController;
import app.nav.Screen;

public final class BvidDetailRoute implements Function2 {
    public final NavHostController navController;

    public BvidDetailRoute(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A null aid throws NullPointerException on unboxing, before any navigation.
        long aid = (Long)object;
        String bvid = (String)object2;
        Intrinsics.checkNotNullParameter(bvid, "bvid");
        Screen.Video.INSTANCE.getClass();
        // The middle argument is always 0L; only aid and bvid come from the caller.
        String route = Screen.Video.INSTANCE.createRoute(aid, 0L, bvid);
        this.navController.navigate(route);
        return Unit.INSTANCE;
    }
}
