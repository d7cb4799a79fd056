package app.ui.main;

import app.navigation.Screen;

import app.nav.t0_2;
import app.nav.y_2;

public final class BvidDetailRoute implements ff.p_2 {
    public final t0_2 navController;

    public BvidDetailRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        // Unboxing throws if the first argument is null.
        long aid = (Long)object;
        String bvid = (String)object2;
        gf.l_2.f("bvid", bvid);
        // Evaluated only so that a null singleton fails here; the route comes from the static
        // helper.
        Screen.VideoDetail.INSTANCE.getClass();
        String route = Screen.VideoDetail.route(aid, bvid);
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
