/*
 * Slides a view to the right: it reports direction code 0, measures width plus right margin, and
 * animates translationX by the offset unchanged.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class RightSlide extends SlideStrategy {
   @Override
   public final int getSlideDirection() {
      return 0;
   }

   @Override
   public final <V extends View> int getSizeWithMargin(V view, ViewGroup.MarginLayoutParams params) {
      // Example: measured width 200 and right margin 16 give 216.
      return view.getMeasuredWidth() + params.rightMargin;
   }

   @Override
   public final <V extends View> ViewPropertyAnimator animateTranslation(V view, int offset) {
      return view.animate().translationX((float)offset);
   }
}
