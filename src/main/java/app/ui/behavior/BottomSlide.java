/*
 * Slides a view downward: it reports direction code 1, measures height plus bottom margin, and
 * animates translationY by the given offset.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class BottomSlide extends SlideStrategy {
   @Override
   public final int getSlideDirection() {
      return 1;
   }

   @Override
   public final <V extends View> int getSizeWithMargin(V view, ViewGroup.MarginLayoutParams params) {
      // Example: measured height 56 and bottom margin 8 give 64.
      return view.getMeasuredHeight() + params.bottomMargin;
   }

   @Override
   public final <V extends View> ViewPropertyAnimator animateTranslation(V view, int offset) {
      return view.animate().translationY((float)offset);
   }
}
