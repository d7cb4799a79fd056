/*
 * Holds a b_2 and overrides onAnimationEnd with no action, so the end of an animation has no
 * effect through this listener.
 */
package app.search2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.search.b_2;

public final class SearchEndListener extends AnimatorListenerAdapter {
    public final b_2 view;

    public SearchEndListener(b_2 view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
