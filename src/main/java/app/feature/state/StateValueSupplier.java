/*
 * No-argument suppliers chosen by `kind`. Kind 0 gives the current page index. Kind 1 gives a
 * value from a navigation back-stack entry's saved state. Any other kind copies the a2.d_2 held by
 * a state object into a new wrapper.
 */
package app.feature.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u0_2;

import i1.h4_2;

public final class StateValueSupplier implements ff.a_2 {
    public final int kind;
    public final Object target;

    public StateValueSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        int intValue;
        switch (this.kind) {
            case 0:
                DynamicDetailContentState dynamicDetailContentState = (DynamicDetailContentState) this.target;
                LazyLayoutInfo layoutInfo = dynamicDetailContentState.getLayoutInfo();
                LazyListLayoutInfo lazyListLayoutInfo = layoutInfo instanceof LazyListLayoutInfo ? (LazyListLayoutInfo) layoutInfo : null;
                // The snapped index is used only when the layout info is list info, reports
                // snapped, and has a non-null snappedIndex. Otherwise the state's initialIndex is
                // returned.
                if (lazyListLayoutInfo != null) {
                    Integer num = lazyListLayoutInfo.snapped ? lazyListLayoutInfo.snappedIndex : null;
                    if (num != null) {
                        intValue = num.intValue();
                        return Integer.valueOf(intValue);
                    }
                }
                return Integer.valueOf(dynamicDetailContentState.initialIndex);
            case 1:
                e6.d_2 entryState = ((b6.t_2) this.target).h;
                // Access is refused both before entryState.i is set and after the entry's
                // lifecycle reaches DESTROYED. In each case an IllegalStateException is thrown
                // instead of a value being returned.
                if (!entryState.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (entryState.j.d != Lifecycle.State.DESTROYED) {
                    // An e6.d_2.a_2 is looked up by its class through u0_2.b_2.a, using
                    // entryState.a and the entry's m value. The method returns that object's b
                    // field.
                    return ((e6.d_2.a_2) u0_2.b_2.a(entryState.a, (u0_2.c_2) entryState.m.getValue(), 4).a(gf.e0_2.a.b(e6.d_2.a_2.class))).b;
                }
                throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            default:
                long j = ((a2.d_2) ((h4_2) this.target).getValue()).a;
                return new a2.d_2(j);
        }
    }
}
