package app.settings;

import app.functions.a_2;
import app.functions.p_2;
import h2.d_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

/**
 * Holds an icon value, two strings and a click callback so m can repeat the call to
 * SettingsComponentsKt.clickableItem.
 */
public final class ChoiceAction implements p_2 {

    public final int defaults;
    public final d_2 name;
    public final a_2 outer;
    public final String subj;
    public final int thing;
    public final String title;

    public ChoiceAction(d_2 imageVector, String str, String str2, a_2 function0, int i, int i2) {
        this.name = imageVector;
        this.title = str;
        this.subj = str2;
        this.outer = function0;
        this.thing = i;
        this.defaults = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // thing is OR-ed with 1, so the lowest bit is always set in the value given to v2_2.a;
        // defaults passes through unchanged.
        SettingsComponentsKt.clickableItem(this.name, this.title, this.subj, this.outer, (k_2) obj, v2_2.a(this.thing | 1), this.defaults);
        return c0_2.a;
    }
}
