/*
 * Two actions chosen by kind. Kind 0 is a destination predicate that is true when the NavHostState
 * has no entry under the destination's b.d id. Other kinds read the float in the animation step's
 * e and pass it to a.d of the held hc.b_2.
 */
package app.nav2;

import app.nav.m0_2;

import qe.c0_2;

public final class KeyedFunction implements ff.l_2 {
    public final int kind;
    public final Object target;

    public KeyedFunction(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                m0_2 it = (m0_2) obj;
                gf.l_2.f("destination", it);
                return Boolean.valueOf(!((NavHostState) this.target).entriesByDestinationId.containsKey(it.b.d));
            default:
                hc.b_2 animation = (hc.b_2) this.target;
                y.l_2 lVar = (y.l_2) obj;
                gf.l_2.f("$this$animateTo", lVar);
                animation.a.d(((Number) lVar.e.getValue()).floatValue());
                return c0_2.a;
        }
    }
}
