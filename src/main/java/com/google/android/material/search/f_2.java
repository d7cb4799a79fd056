/*
 * Hide-transition listener with the same steps as d_2: HIDING at start, then at end searchView.c
 * goes GONE, a.o() runs when a.q() is false, and the state becomes HIDDEN last.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class f_2 extends AnimatorListenerAdapter {
    public final g_2 searchView;

    public f_2(g_2 searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        searchView.a.setTransitionState(SearchView.c_2.HIDING);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        g_2 searchView = this.searchView;
        searchView.c.setVisibility(View.GONE);

        if (!searchView.a.q()) {
            searchView.a.o();
        }

        searchView.a.setTransitionState(SearchView.c_2.HIDDEN);
    }
}
