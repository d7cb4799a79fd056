/*
 * Show-transition listener: at start it makes searchView.c visible and marks the state SHOWING; at
 * end it calls a.s() when a.q() is false, then marks the state SHOWN.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class e_2 extends AnimatorListenerAdapter {
    public final g_2 searchView;

    public e_2(g_2 searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!searchView.a.q()) {
            searchView.a.s();
        }
        searchView.a.setTransitionState(SearchView.c_2.SHOWN);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        searchView.c.setVisibility(View.VISIBLE);
        searchView.a.setTransitionState(SearchView.c_2.SHOWING);
    }
}
