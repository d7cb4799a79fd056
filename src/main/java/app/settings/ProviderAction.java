/*
 * Composable content lambda that renders SettingsNavHost.settingsScreen for the captured y_2. It
 * uses the first argument as the composer and null-checks the second Integer.
 */
package app.settings;

import app.nav.y_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class ProviderAction implements p_2 {
    public final y_2 cur;

    public ProviderAction(y_2 controller, int i) {
        this.cur = controller;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        int flags = v2_2.a(1);
        SettingsNavHost.settingsScreen(this.cur, composer, flags);
        return c0_2.a;
    }
}
