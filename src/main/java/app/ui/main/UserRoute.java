package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class UserRoute implements ff.l_2 {
    public final t0_2 navController;

    public UserRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object object) {
        // For id 123 the route is "user/123"; a null argument throws on unboxing.
        String route = "user/" + ((Long)object).longValue();
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
