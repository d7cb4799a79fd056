/*
 * Composable content lambda with two modes chosen by widget. With 0 it shows SettingsScreen for
 * the captured y_2 and view model. Any other value calls a8_2.a with an f2_2 and a q1.e_2, using
 * the first argument as the composer.
 */
package app.settings;

import app.nav.y_2;
import app.ui.dynamic.a8_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class SwitchableAction implements p_2 {
    public final Object cur;
    public final Object tag;
    public final int widget;

    public SwitchableAction(int i, int i2, Object obj, Object obj2) {
        // Only the second int chooses the branch.
        this.widget = i2;
        this.cur = obj;
        this.tag = obj2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.widget) {
            case 0:
                SettingsScreenKt.SettingsScreen((y_2) this.cur, (SettingsViewModel) this.tag, (k_2) obj, v2_2.a(1));
                return c0_2.a;
            default:
                a8_2.a((f3.f2_2) this.cur, (q1.e_2) this.tag, (k_2) obj, v2_2.a(1));
                return c0_2.a;
        }
    }
}
