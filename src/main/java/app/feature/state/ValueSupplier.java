/*
 * No-argument suppliers chosen by `kind`. Kind 0 reads the state's snapshot value and returns 0.
 * Any other kind reads the a2.d_2 held by a state object and returns its long value in a new
 * a2.d_2.
 */
package app.feature.state;

import i1.h4_2;

import z0.c1_2;

public final class ValueSupplier implements ff.a_2 {
    public final int kind;
    public final Object target;

    public ValueSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DynamicDetailContentState.LayoutSnapshot value = (DynamicDetailContentState.LayoutSnapshot) ((DynamicDetailContentState) this.target).snapshotState.getValue();
                return 0;
            default:
                h4_2 state = (h4_2) this.target;
                y.q_2 spec = c1_2.a;
                long j = ((a2.d_2) state.getValue()).a;
                return new a2.d_2(j);
        }
    }
}
