// Stand-in: the private `DefaultTouchExplorationStateProvider.Listener` of Wear Compose foundation
// (it mirrors AccessibilityManager's enabled and touch-exploration flags into two states), whose
// lifecycle-observer lambda R8 merged into bd/EventLambda as its non-zero, non-one kind. The served
// library keeps the class private, and nothing in the app constructs that kind. Only the members
// that branch reads.
package touch;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

public final class TouchExplorationListener implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public AccessibilityManager accessibilityManager;
    public MutableState<Boolean> accessibilityEnabled;
    public MutableState<Boolean> touchExplorationEnabled;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        accessibilityEnabled.setValue(enabled);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationEnabled.setValue(enabled);
    }
}
