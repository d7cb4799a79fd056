/*
 * Forwards each touch-exploration state change, together with the stored view, to the static
 * HideViewOnScrollBehavior.w. HideViewAttachListener unregisters it when the view detaches.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
   public final HideViewOnScrollBehavior behavior;
   public final View view;

   public HideViewTouchListener(HideViewOnScrollBehavior behavior, View view) {
      this.behavior = behavior;
      this.view = view;
   }

   @Override
   public final void onTouchExplorationStateChanged(boolean enabled) {
      HideViewOnScrollBehavior.w(this.behavior, this.view, enabled);
   }
}
