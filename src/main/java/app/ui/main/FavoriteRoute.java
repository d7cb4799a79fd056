package app.ui.main;

import app.nav.t0_2;
import app.nav.y_2;

public final class FavoriteRoute implements ff.a_2 {
    public final t0_2 navController;

    public FavoriteRoute(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Fixed route; takes no arguments and keeps no state.
        y_2.b(this.navController, "favorite");
        return qe.c0_2.a;
    }
}
