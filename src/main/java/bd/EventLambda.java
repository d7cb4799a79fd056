package bd;

import app.nav.Screen;
import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.SearchViewModel;

public final class EventLambda implements Function1 {
    public final int type;
    public final Object target;

    public EventLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 0 passes the text to updateQuery, type 1 navigates by user id, and any other type
     * tracks accessibility state with the lifecycle.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                String str = (String) obj;
                gf.l_2.f("it", str);
                searchViewModel.updateQuery(str);
                return Unit.INSTANCE;
            }
            case 1:
                // The route is built from the id, e.g. id 42 gives "user/42".
                b6.y_2.b((b6.t0_2) obj2, Screen.UserSpace.INSTANCE.createRoute(((Long) obj).longValue()));
                return Unit.INSTANCE;
            default: {
                z6.f1_2.a_2 listener = (z6.f1_2.a_2) obj2;
                androidx.lifecycle.l_2.a_2 event = (androidx.lifecycle.l_2.a_2) obj;
                gf.l_2.f("event", event);
                // On resume, the current flags are read before the listeners are registered, so
                // changes made while paused are picked up. On pause, both listeners are removed.
                // Other events are ignored.
                if (event == androidx.lifecycle.l_2.a_2.ON_RESUME) {
                    AccessibilityManager accessibilityManager = listener.a;
                    boolean isEnabled = accessibilityManager.isEnabled();
                    listener.b.setValue(isEnabled);
                    boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                    listener.c.setValue(isTouchExplorationEnabled);
                    accessibilityManager.addTouchExplorationStateChangeListener(listener);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                } else if (event == androidx.lifecycle.l_2.a_2.ON_PAUSE) {
                    AccessibilityManager accessibilityManager2 = listener.a;
                    accessibilityManager2.removeTouchExplorationStateChangeListener(listener);
                    accessibilityManager2.removeAccessibilityStateChangeListener(listener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
