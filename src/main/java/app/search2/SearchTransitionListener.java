/*
 * On every animation frame passes the stored h_2, the stored view and the ValueAnimator to the
 * static b_2.b. Nothing is computed here.
 */
package app.search2;

import android.animation.ValueAnimator;
import android.view.View;

import com.google.android.material.search.b_2;

import ia.h_2;

public final class SearchTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    public final h_2 instance;
    public final View view;

    public SearchTransitionListener(View view, h_2 instance) {
        this.instance = instance;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        b_2.b(this.instance, this.view, valueAnimator);
    }
}
