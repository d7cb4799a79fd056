/*
 * Runs one of three no-argument actions, chosen by `kind`, against the object in `target`. Kind 0
 * reads the state's snapshot and returns 0. Kind 1 recomputes whether the callback should be
 * enabled from the controller's back stack and then notifies the listener. Any other kind
 * delegates to the target's `a.l()`.
 */
package app.feature.state;

import app.nav.p0_2;

import java.util.Iterator;

public final class ItemCountUpdater implements ff.a_2 {
    public final int kind;
    public final Object target;

    public ItemCountUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                DynamicDetailContentState.LayoutSnapshot value = (DynamicDetailContentState.LayoutSnapshot) ((DynamicDetailContentState) this.target).snapshotState.getValue();
                return 0;
            case 1:
                b6.y_2 controller = (b6.y_2) this.target;
                c.d0_2 callback = controller.f_3;
                boolean z = false;
                // If controller.g is false, the count is skipped and the callback is set to false.
                if (controller.g) {
                    re.k_2<b6.t_2> backStack = controller.b.f_3;
                    int i = 0;
                    if (backStack == null || !backStack.isEmpty()) {
                        // Counts the entries whose destination is not a p0_2.
                        Iterator it = backStack.iterator();
                        while (it.hasNext()) {
                            // When the count wraps past Integer.MAX_VALUE, it becomes negative and
                            // an exception is thrown.
                            if (!(((b6.t_2) it.next()).b instanceof p0_2) && ++i < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // The flag is true only when more than one entry counts. Example: three
                    // entries, one of them with a p0_2 destination, count 2, so the flag is true.
                    if (i > 1) {
                        z = true;
                    }
                }
                callback.a = z;
                gf.k_2 listener = callback.c;
                // The listener is optional. The flag is stored before the listener runs, so the
                // listener sees the new value.
                if (listener != null) {
                    ((ff.a_2) listener).a();
                }
                return qe.c0_2.a;
            default:
                return ((b7.r_2) this.target).a.l();
        }
    }
}
