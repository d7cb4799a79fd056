/*
 * Two-argument helpers chosen by `kind`. Kind 0 saves a DynamicDetailContentState as four
 * integers: the indexState value, the current index, then listState.g() and listState.h().
 * Anything that restores this list depends on that order. Any other kind acts as a fold step that
 * keeps the first m2_2 found.
 */
package app.feature.state;

import bh.m2_2;

public final class StateSaver implements ff.p_2 {
    public final int kind;

    public StateSaver(int i) {
        this.kind = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r1.u_2 saverScope = (r1.u_2) obj;
                DynamicDetailContentState dynamicDetailContentState = (DynamicDetailContentState) obj2;
                gf.l_2.f("$this$Saver", saverScope);
                gf.l_2.f("state", dynamicDetailContentState);
                return dj.c_2.m(new Integer[]{Integer.valueOf(((Number) dynamicDetailContentState.indexState.getValue()).intValue()), Integer.valueOf(dynamicDetailContentState.getCurrentIndex()), Integer.valueOf(dynamicDetailContentState.listState.g()), Integer.valueOf(dynamicDetailContentState.listState.h())});
            default:
                m2_2 found = (m2_2) obj;
                ue.g_2.a_2 element = (ue.g_2.a_2) obj2;
                // A non-null accumulator is returned unchanged, so later elements never replace
                // the first m2_2.
                return found == null ? element instanceof m2_2 ? (m2_2) element : null : found;
        }
    }
}
