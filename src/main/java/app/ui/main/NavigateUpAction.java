package app.ui.main;

import app.nav.t0_2;

/**
 * Calls c() on the held controller each time and keeps no state.
 */
public final class NavigateUpAction implements ff.a_2 {
    public final t0_2 navController;

    public NavigateUpAction(t0_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object a() {
        this.navController.c();
        return qe.c0_2.a;
    }
}
