package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class UserProfileRoute implements ff.l_2 {
    public final t0_2 navController;

    public UserProfileRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object object) {
        // Same route as UserRoute: id 9 gives "user/9".
        String route = "user/" + ((Long)object).longValue();
        y_2.b(this.navController, route);
        return qe.c0_2.a;
    }
}
