package app.ui.main;

import app.nav.y_2;

import i1.v2_2;

public final class AnimatedRouteHandler implements ff.p_2 {
    public final y_2 navController;

    public AnimatedRouteHandler(y_2 navController, int flags) {
        this.navController = navController;
    }

    @Override
    public final Object m(Object object, Object object2) {
        i1.k_2 composer = (i1.k_2)object;
        ((Integer)object2).getClass();
        // Always passes 1, whatever value arrived in object2.
        int changed = v2_2.a(1);
        MainScreenKt.MainScreen(this.navController, composer, changed);
        return qe.c0_2.a;
    }
}
