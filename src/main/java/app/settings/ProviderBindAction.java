package app.settings;

import app.nav.y_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

/**
 * Repeats SettingsPageKt.SettingsPage with the captured y_2 and SettingsViewModel, using obj as
 * the composer.
 */
public final class ProviderBindAction implements p_2 {
    public final y_2 cur;
    public final SettingsViewModel widget;

    public ProviderBindAction(y_2 controller, SettingsViewModel settingsViewModel, int i) {
        this.cur = controller;
        this.widget = settingsViewModel;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        SettingsPageKt.SettingsPage(this.cur, this.widget, (k_2) obj, v2_2.a(1));
        return c0_2.a;
    }
}
