/*
 * Detaches touch-exploration tracking when the view leaves its window. It removes the
 * BottomViewTouchListener held in the behavior's h field from the AccessibilityManager in g, then
 * clears h. Attaching does nothing.
 */
package app.ui.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewAttachListener implements View.OnAttachStateChangeListener {
   public final HideBottomViewOnScrollBehavior behavior;

   public BottomViewAttachListener(HideBottomViewOnScrollBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      HideBottomViewOnScrollBehavior hideBehavior = this.behavior;
      BottomViewTouchListener listener = hideBehavior.h;
      // Both the listener and the manager must be present; otherwise h keeps its value.
      if (listener != null) {
         AccessibilityManager manager = hideBehavior.g;
         if (manager != null) {
            manager.removeTouchExplorationStateChangeListener(listener);
            hideBehavior.h = null;
         }
      }

   }
}
