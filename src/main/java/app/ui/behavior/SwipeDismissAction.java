/*
 * Accessibility command that dismisses a view through a SwipeDismissBehavior. When
 * swipeBehavior.w(view) returns true, the view is shifted sideways by its full width and made
 * transparent, and the command reports success; otherwise it reports failure.
 */
package app.ui.behavior;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewsupport.ViewHelper;

import accessibility.ViewCommand;

public final class SwipeDismissAction implements ViewCommand {
   public final SwipeDismissBehavior behavior;

   public SwipeDismissAction(SwipeDismissBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final boolean perform(View view, ViewCommand.CommandArguments arguments) {
      SwipeDismissBehavior swipeBehavior = this.behavior;
      if (swipeBehavior.w(view)) {
         boolean isRtl;
         // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
         if (view.getLayoutDirection() == 1) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         // Move the view out to the side it is dismissed towards.
         int direction = swipeBehavior.d;
         int sign;
         // Example: width 300 with d of 1 in a left-to-right layout gives sign -1, so the view
         // moves 300 pixels left. The same layout with d of 0 moves it 300 right.
         if (direction == 0 && isRtl || direction == 1 && !isRtl) {
            sign = -1;
         } else {
            sign = 1;
         }

         ViewHelper.offsetLeftAndRight(view, view.getWidth() * sign);
         view.setAlpha(0.0F);
         return true;
      } else {
         return false;
      }
   }
}
