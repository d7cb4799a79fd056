/*
 * When the animation it listens to ends, hides the stored view with GONE and then starts the
 * stored AnimatorSet, so the two animations run one after the other.
 */
package app.search2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public final class HideViewOnEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final AnimatorSet animatorSet;

    public HideViewOnEndListener(View view, AnimatorSet animatorSet) {
        this.view = view;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.setVisibility(8);
        this.animatorSet.start();
    }
}
