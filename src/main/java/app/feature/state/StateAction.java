/*
 * Runs one of two callbacks, chosen by `kind`, on a pair of stored objects. Kind 0 sets a boolean
 * MutableState to true once list layout info reports itself ready. Any other kind forwards a drag
 * delta to the scope, with the variant chosen by orientation.
 */
package app.feature.state;

import app.actions.l1_2;
import app.actions.m1_2;
import app.actions.q2_2;

import i1.u1_2;

public final class StateAction implements ff.l_2 {
    public final Object state;
    public final Object layout;
    public final int kind;

    public StateAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.state = obj;
        this.layout = obj2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                DynamicDetailContentState dynamicDetailContentState = (DynamicDetailContentState) this.state;
                u1_2 mutableState = (u1_2) this.layout;
                gf.l_2.f("it", (s2.p_2) obj);
                LazyLayoutInfo layoutInfo = dynamicDetailContentState.getLayoutInfo();
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                LazyListLayoutInfo lazyListLayoutInfo = layoutInfo instanceof LazyListLayoutInfo ? (LazyListLayoutInfo) layoutInfo : null;
                // Only a false-to-true change is made, so the flag stays true once set. Layout
                // info that is not list info never sets it.
                if (lazyListLayoutInfo != null && !booleanValue && lazyListLayoutInfo.ready) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return qe.c0_2.a;
            default:
                l1_2 scope = (l1_2) this.state;
                q2_2 layoutState = (q2_2) this.layout;
                long delta = ((c0.o_2.b_2) obj).a;
                // A Horizontal layout passes 1 as the last argument of a2.d_2.a. Every other
                // orientation passes 2.
                scope.b(1, layoutState.d == m1_2.Horizontal ? a2.d_2.a(delta, 0.0f, 1) : a2.d_2.a(delta, 0.0f, 2));
                return qe.c0_2.a;
        }
    }
}
