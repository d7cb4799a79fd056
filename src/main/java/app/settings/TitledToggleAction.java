/*
 * Composable content lambda that draws one row through SettingsComponentsKt.switchItem. It passes
 * two strings, the current boolean and a change callback, with the composer taken from the first
 * argument.
 */
package app.settings;

import app.functions.l_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class TitledToggleAction implements p_2 {
    public final String cur;
    public final l_2 holder;
    public final String payload;
    public final int tag;
    public final boolean widget;

    public TitledToggleAction(String str, String str2, boolean value, l_2 function1, int i, int i2) {
        this.cur = str;
        this.payload = str2;
        this.widget = value;
        this.holder = function1;
        // i2 becomes switchItem's last argument, while the changed flags are always v2_2.a(1).
        this.tag = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        SettingsComponentsKt.switchItem(this.cur, this.payload, this.widget, this.holder, composer, v2_2.a(1), this.tag);
        return c0_2.a;
    }
}
