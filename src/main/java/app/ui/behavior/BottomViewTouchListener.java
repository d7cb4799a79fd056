/*
 * Forwards each touch-exploration state change, together with the stored view, to the static
 * HideBottomViewOnScrollBehavior.w. BottomViewAttachListener unregisters it when the view
 * detaches.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final HideBottomViewOnScrollBehavior behavior;
   public final View view;

   public BottomViewTouchListener(HideBottomViewOnScrollBehavior behavior, View view) {
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      HideBottomViewOnScrollBehavior.w(this.behavior, this.view, enabled);
   }
}
