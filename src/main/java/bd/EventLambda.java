/*
 * One Function1 class serves three callbacks, chosen by the integer type given at construction
 * together with a target object. invoke switches on the type and casts both the target and the
 * argument to match it: a SearchViewModel with a query string, a NavController with a boxed Long
 * user id, or a TouchExplorationListener with a lifecycle event.
 */
package bd;

import app.nav.Screen;
import android.view.accessibility.AccessibilityManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import app.viewmodel.SearchViewModel;
import touch.TouchExplorationListener;

public final class EventLambda implements Function1 {
    /**
     * Picks the branch in invoke, so it must match the class of target, or the cast fails with
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public EventLambda(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Type 0 passes the text to onQueryChange, type 1 navigates by user id, and any other type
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
                Intrinsics.checkNotNullParameter(str, "it");
                searchViewModel.onQueryChange(str);
                return Unit.INSTANCE;
            }
            case 1:
                ((NavController) obj2).navigate(Screen.UserSpace.INSTANCE.createRoute(((Long) obj).longValue()));
                return Unit.INSTANCE;
            default: {
                TouchExplorationListener listener = (TouchExplorationListener) obj2;
                Lifecycle.Event event = (Lifecycle.Event) obj;
                Intrinsics.checkNotNullParameter(event, "event");
                // On resume, the current accessibility and touch exploration flags are copied into
                // the listener's state before it registers, so changes made while paused are
                // picked up.
                if (event == Lifecycle.Event.ON_RESUME) {
                    AccessibilityManager accessibilityManager = listener.accessibilityManager;
                    boolean isEnabled = accessibilityManager.isEnabled();
                    listener.accessibilityEnabled.setValue(isEnabled);
                    boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                    listener.touchExplorationEnabled.setValue(isTouchExplorationEnabled);
                    accessibilityManager.addTouchExplorationStateChangeListener(listener);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    AccessibilityManager accessibilityManager2 = listener.accessibilityManager;
                    accessibilityManager2.removeTouchExplorationStateChangeListener(listener);
                    accessibilityManager2.removeAccessibilityStateChangeListener(listener);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
