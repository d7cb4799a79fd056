/*
 * Hide-transition listener: at start it marks the search view HIDING; at end it sets searchView.c
 * to GONE, calls a.o() when a.q() is false, and only then marks the state HIDDEN.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class d_2 extends AnimatorListenerAdapter {
    public final g_2 searchView;

    public d_2(g_2 searchView) {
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
