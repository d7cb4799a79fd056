/*
 * Detaches touch-exploration tracking when the view leaves its window. It removes the
 * HideViewTouchListener held in the behavior's c field from the AccessibilityManager in b, then
 * clears c. Attaching does nothing.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewAttachListener implements View.OnAttachStateChangeListener {
   public final HideViewOnScrollBehavior behavior;

   public HideViewAttachListener(HideViewOnScrollBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      HideViewOnScrollBehavior hideBehavior = this.behavior;
      HideViewTouchListener listener = hideBehavior.c;
      // Both the listener and the manager must be present; otherwise c keeps its value.
      if (listener != null) {
         AccessibilityManager manager = hideBehavior.b;
         if (manager != null) {
            manager.removeTouchExplorationStateChangeListener(listener);
            hideBehavior.c = null;
         }
      }

   }
}
