package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class FavoriteVideosRoute implements ff.p_2 {
    public final t0_2 navController;

    public FavoriteVideosRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        long id = (Long)object;
        String name = (String)object2;
        gf.l_2.f("name", name);
        // For id 42 and name "music" the route is "favorite_videos/42/music".
        String route = "favorite_videos/" + id + "/" + name;
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
