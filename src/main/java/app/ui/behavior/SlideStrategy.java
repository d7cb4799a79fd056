/*
 * Abstract slide direction. RightSlide, BottomSlide and LeftSlide return codes 0, 1 and 2 and each
 * supplies its own size and translation axis.
 */
package app.ui.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public abstract class SlideStrategy {
   public abstract <V extends View> ViewPropertyAnimator animateTranslation(V view, int offset);

   public abstract <V extends View> int getSizeWithMargin(V view, ViewGroup.MarginLayoutParams params);

   public abstract int getSlideDirection();

   public SlideStrategy() {
   }
}
