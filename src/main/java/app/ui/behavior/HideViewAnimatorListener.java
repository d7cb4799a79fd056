/*
 * Waits for an animation started for a HideViewOnScrollBehavior and, once it ends, sets that
 * behavior's l field to null.
 */
package app.ui.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
   public final HideViewOnScrollBehavior behavior;

   public HideViewAnimatorListener(HideViewOnScrollBehavior behavior) {
      this.behavior = behavior;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Android also calls this after a cancel, so the field is cleared on either outcome.
      this.behavior.l = null;
   }
}
