/*
 * Wraps one of five no-argument actions, chosen by kind and applied to a single stored target, so
 * one class can act as several different callbacks. Kind 0 calls a method on the target. Kind 1
 * passes the target with the text "history" to a static routine. Kind 2 shows a keyboard or hands
 * focus to a helper. Kind 3 returns a nested value. Any other kind unregisters an accessibility
 * listener.
 */
package app.comment;

import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke() {
        // Each case casts target to a different type, so the kind given to the constructor must
        // match the object passed with it. A mismatch throws ClassCastException when invoked.
        switch (this.kind) {
            default: {
                z6.f1_2.a_2 listener = (z6.f1_2.a_2)this.target;
                AccessibilityManager manager = listener.a;
                // The target is itself the listener, cast to both listener interfaces. Removing it
                // under both stops both kinds of callback from reaching it.
                manager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener)listener);
                manager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener)listener);
                return Unit.INSTANCE;
            }
            case 3: {
                return ((y0.h_2)this.target).d.a;
            }
            case 2: {
                x0.i_2 owner = (x0.i_2)this.target;
                o0.w1_2 fieldState = owner.t;
                z1.y_2 focus = owner.y;
                // When the check on the field state fails, the focus object goes to a static
                // helper. Otherwise the stored keyboard controller is shown if it is present. Both
                // branches return true.
                if (!fieldState.b()) {
                    z1.y_2.b(focus);
                } else {
                    v2.c4_2 keyboard = fieldState.c;
                    if (keyboard != null) {
                        keyboard.show();
                    }
                }
                return true;
            }
            case 1: {
                b6.y_2.b((b6.t0_2)this.target, (String)"history");
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so it falls through to the shared code after the switch.
            case 0: 
        }
        ((g6.a_2)this.target).g();
        return Unit.INSTANCE;
    }
}
