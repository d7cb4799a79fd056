package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class VideoDetailRoute implements ff.p_2 {
    public final t0_2 navController;

    public VideoDetailRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        long aid = (Long)object;
        ((Long)object2).getClass();
        // The second value is only null-checked; aid 5 gives "video_detail/5/" with an empty last
        // segment.
        String route = "video_detail/" + aid + "/";
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
