/*
 * Two-argument callback with two modes, fixed by the constructor that ran. In cur 0 it renders
 * NightModeDialog with a NightMode and two callbacks. In cur 1 it takes two Floats and starts a
 * d0_2$a block through bi.e_2.d on a coroutine scope. The three Object fields are cast back to
 * whatever their mode stored, so their meaning depends on cur.
 */
package app.settings;

import app.theme.NightMode;
import bh.h0_2;
import app.functions.a_2;
import app.functions.l_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import i7.d0_2$a;
import qe.c0_2;

public final class ListBuildAction implements p_2 {
    public final int cur;
    public final Object tag;
    public final Object widget;
    public final Object x509;

    public ListBuildAction(NightMode nightMode, a_2 function0, l_2 function1, int i) {
        this.cur = 0;
        this.tag = nightMode;
        this.widget = function0;
        this.x509 = function1;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.cur) {
            case 0:
                // In this mode obj is the composer and obj2 is never read.
                SettingsScreenKt.NightModeDialog((NightMode) this.tag, (a_2) this.widget, (l_2) this.x509, (k_2) obj, v2_2.a(49));
                return c0_2.a;
            default:
                // obj must be a non-null Float; unboxing null throws. obj2 is only null-checked
                // and its value is discarded.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                bi.e_2.d((h0_2) this.tag, null, null, new d0_2$a(floatValue, (y.c1_2) this.widget, (b6.t_2) this.x509, null), 3);
                return c0_2.a;
        }
    }

    /**
     * Setting cur to 1 sends every invoke to the default branch.
     */
    public ListBuildAction(h0_2 coroutineScope, y.c1_2 transitionState, b6.t_2 backStackEntry) {
        this.cur = 1;
        this.tag = coroutineScope;
        this.widget = transitionState;
        this.x509 = backStackEntry;
    }
}
