package app.settings;

import android.view.View;
import app.functions.l_2;
import i1.u1_2;
import qe.c0_2;
import java.util.WeakHashMap;

/**
 * cur 0 applies a density through UpdateDensityCoroutine and sets a flag to false. Other values
 * attach an insets listener to owner, counted by t.
 */
public final class ViewAttachAction implements l_2 {
    public final int cur;
    public final Object listener;
    public final Object tag;

    public ViewAttachAction(int i, Object obj, Object obj2) {
        this.cur = i;
        this.tag = obj;
        this.listener = obj2;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.cur) {
            case 0:
                int intValue = (Integer) obj;
                bi.e_2.d(androidx.lifecycle.t0_2.a((SettingsViewModel) this.tag), null, null, new UpdateDensityCoroutine(intValue, null), 3);
                ((u1_2) this.listener).setValue(Boolean.FALSE);
                return c0_2.a;
            default:
                g0.o2_2 wrappedComposition = (g0.o2_2) this.tag;
                View owner = (View) this.listener;
                i1.t0_2 effect = (i1.t0_2) obj;
                g0.v0_2 insetsListener = wrappedComposition.u;
                // Only the first call, while t is 0, registers the listener. Later calls only
                // raise t, so registration happens once.
                if (!(wrappedComposition.t != 0)) {
                    WeakHashMap<View, s4.p0_2> viewMap = s4.g0_2.a;
                    s4.g0_2.d_2.m(owner, insetsListener);
                    // Insets are requested again right away only if the view is already attached.
                    if (owner.isAttachedToWindow()) {
                        owner.requestApplyInsets();
                    }
                    owner.addOnAttachStateChangeListener(insetsListener);
                    s4.g0_2.v(owner, insetsListener);
                }
                wrappedComposition.t++;
                return new g0.n2_2(wrappedComposition, owner);
        }
    }
}
