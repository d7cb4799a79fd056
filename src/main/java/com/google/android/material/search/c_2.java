/*
 * Show-transition listener: at start it makes searchView.c visible, ends the SearchBar helper's
 * show and hide sets and hides the bar's center view; at end it calls a.s() when a.q() is false
 * and then marks the state SHOWN.
 */
package com.google.android.material.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class c_2 extends AnimatorListenerAdapter {
    public final g_2 searchView;

    public c_2(g_2 searchView) {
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
        g_2 searchView2 = searchView;
        searchView2.c.setVisibility(View.VISIBLE);

        SearchBar searchBar = searchView2.p;
        b_2 helper = searchBar.g0;
        Animator showAnimatorSet = helper.showAnimator;
        if (showAnimatorSet != null) {
            showAnimatorSet.end();
        }

        Animator hideAnimatorSet = helper.hideAnimator;
        if (hideAnimatorSet != null) {
            hideAnimatorSet.end();
        }

        View centerView = searchBar.getCenterView();
        // An i9.a_2 center view gets b() before its alpha is zeroed; any other non-null center
        // view only has its alpha zeroed.
        if (centerView instanceof i9.a_2) {
            ((i9.a_2) centerView).b();
        }

        if (centerView != null) {
            centerView.setAlpha(0.0F);
        }
    }
}
