package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class OpusDetailRoute implements ff.l_2 {
    public final t0_2 navController;

    public OpusDetailRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object object) {
        // For id 7 the route is "opus_detail/7"; a null argument throws on unboxing.
        String route = "opus_detail/" + ((Long)object).longValue();
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
