/*
 * Slides a view to the left: it reports direction code 2, measures width plus left margin, and
 * animates translationX by the negated offset.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class LeftSlide extends SlideStrategy {
   @Override
   public final int getSlideDirection() {
      return 2;
   }

   @Override
   public final <V extends View> int getSizeWithMargin(V view, ViewGroup.MarginLayoutParams params) {
      return view.getMeasuredWidth() + params.leftMargin;
   }

   @Override
   public final <V extends View> ViewPropertyAnimator animateTranslation(V view, int offset) {
      // The offset is negated so a positive value moves left: offset 100 gives translationX -100.
      return view.animate().translationX((float)(-offset));
   }
}
