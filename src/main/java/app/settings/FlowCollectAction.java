/*
 * Composable content lambda that renders SettingsScreenKt.DensityDialog with the stored current
 * value and two callbacks, taking the composer from the first argument.
 */
package app.settings;

import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

public final class FlowCollectAction implements p_2 {
    public final int cur;
    public final l_2 h;
    public final a_2 tag;

    public FlowCollectAction(int i, a_2 function0, l_2 function1, int i2) {
        this.cur = i;
        this.tag = function0;
        this.h = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is the fixed v2_2.a(49); nothing from obj2 reaches it.
        SettingsScreenKt.DensityDialog(this.cur, this.tag, this.h, composer, v2_2.a(49));
        return c0_2.a;
    }
}
