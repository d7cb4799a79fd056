/*
 * Kind 0 reports the ScreenState's page count as a float. Any other kind creates a Bundle through
 * o4.b_2.a with no entries, lets registry.b write into it, and returns it.
 */
package app.ui;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ScrollStateProvider implements Function0 {
    public final int kind;
    public final Object target;

    public ScrollStateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (float) ((ScreenState) this.target).pageItem.pageCount();
            default:
                {
                    r1.p_2 registry = (r1.p_2) this.target;
                    Bundle bundle = o4.b_2.a(Arrays.copyOf(new qe.l_2[0], 0));
                    registry.b.b(bundle);
                    // An empty bundle comes back as null, so callers receive null whenever
                    // registry.b wrote nothing.
                    return bundle.isEmpty() ? null : bundle;
                }
        }
    }
}
