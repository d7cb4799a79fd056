/*
 * Holds a SearchBar's animation state and builds its expand animation. startExpandAnimation runs
 * two phases in sequence: a 75 ms phase that drives the collapsed bar's descendants from 1 to 0
 * while holding the expanded view at alpha 0, then a 300 ms container transform that morphs the
 * bar's bounds into the expanded view's, drives the expanded view's descendants from 0 to 1 and
 * slides chosen children along x. c_2 reads the animator fields, and a_2 walks showListeners.
 */
package com.google.android.material.search;

import aa.d0_2;
import aa.i_2;
import aa.p_2;
import aa.s_2;
import aa.t_2;
import aa.u_2;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.appbar.AppBarLayout;

import ia.h_2;
import ia.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class b_2 {
    /**
     * c_2's onAnimationStart ends this set and showAnimator whenever they are non-null, so they
     * jump to their end values.
     */
    public AnimatorSet hideAnimator;
    /**
     * Every listener here is added to the whole expand set after ga.d_2; as a LinkedHashSet it
     * keeps insertion order and holds each listener once.
     */
    public final LinkedHashSet<AnimatorListenerAdapter> hideListeners = new LinkedHashSet<>();
    public AnimatorSet showAnimator;
    public final LinkedHashSet showListeners = new LinkedHashSet<>();

    public boolean enabled;

    public b_2() {
        new LinkedHashSet<>();
        enabled = true;
    }

    /**
     * First-phase update listener: it ignores the animation and forces the view's alpha to 0 on
     * every frame, keeping the expanded view transparent while the collapsed children animate.
     */
    private static void fadeOutChildren(View view, ValueAnimator animation) {
        view.setAlpha(0.0f);
    }

    /**
     * Both views' bounds and edges are read once while the animation is built, so both must
     * already be laid out; layout changes made afterwards do not reach the running animation.
     */
    private void startExpandAnimation(final SearchBar collapsedView, final View expandedView, AppBarLayout appBarLayout, boolean transitionImmediate) {
        AnimatorSet searchBarAnimatorSet = new AnimatorSet();
        ArrayList<View> collapsedViewDescendants = d0_2.e(collapsedView);
        // The center view is removed from the list so that the first phase leaves it untouched.
        if (collapsedView.getCenterView() != null) {
            collapsedViewDescendants.remove(collapsedView.getCenterView());
        }
        ValueAnimator hideCollapsedChildren = ValueAnimator.ofFloat(1.0f, 0.0f);
        hideCollapsedChildren.addUpdateListener(new t_2(new s_2(), collapsedViewDescendants));
        hideCollapsedChildren.addUpdateListener(animation -> b_2.fadeOutChildren(expandedView, animation));
        hideCollapsedChildren.setDuration(75L);
        hideCollapsedChildren.setInterpolator(i9.b_2.a);
        final i_2 containerTransform = new i_2(collapsedView, expandedView);

        h_2 materialShapeDrawable = h_2.e(expandedView.getContext(), 0.0f, null);
        final float cornerSize = collapsedView.getCornerSize();
        // The shape is copied from the drawable's current appearance with all four corners set to
        // the bar's corner size, so its corners match the collapsed bar.
        l_2.a_2 shapeAppearanceBuilder = materialShapeDrawable.b.a.g();
        shapeAppearanceBuilder.e = new ia.a_2(cornerSize);
        shapeAppearanceBuilder.f = new ia.a_2(cornerSize);
        shapeAppearanceBuilder.g = new ia.a_2(cornerSize);
        shapeAppearanceBuilder.h = new ia.a_2(cornerSize);
        materialShapeDrawable.setShapeAppearanceModel(shapeAppearanceBuilder.a());
        materialShapeDrawable.r(collapsedView.getElevation());
        containerTransform.e = new ga.b_2(expandedView, materialShapeDrawable);
        int collapsedBarTop;
        // The start rectangle is offset by the app bar's top, or by 0 when there is no app bar;
        // the end rectangle always uses 0.
        if (appBarLayout != null) {
            collapsedBarTop = appBarLayout.getTop();
        } else {
            collapsedBarTop = 0;
        }
        containerTransform.g = collapsedBarTop;

        boolean isRtl = d0_2.f(expandedView);
        final ArrayList<View> presentationViews = new ArrayList<>();

        if (expandedView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)expandedView;

            for (int i = 0; i < group.getChildCount(); ++i) {
                View child = group.getChildAt(i);
                // LTR picks only ActionMenuView children and RTL picks all the others; for
                // example, an LTR group holding a TextView and an ActionMenuView slides only the
                // ActionMenuView.
                if (!isRtl && child instanceof ActionMenuView || isRtl && !(child instanceof ActionMenuView)) {
                    presentationViews.add(child);
                }
            }
        }

        ArrayList translationViews = containerTransform.d;
        translationViews.addAll(presentationViews);

        containerTransform.f = 300L;

        ga.e_2 transitionListener = new ga.e_2(this, collapsedView);
        ArrayList transitionListeners = containerTransform.c;
        transitionListeners.add(transitionListener);

        AnimatorSet transitionAnimatorSet = new AnimatorSet();

        final int containerTop = containerTransform.g;
        final View startView = containerTransform.a;
        Rect rect = d0_2.c(startView, containerTop);
        final View endView = containerTransform.b;
        Rect endRect = d0_2.c(endView, 0);
        final Rect startBounds = new Rect(rect);

        ValueAnimator transformAnimator = ValueAnimator.ofObject(new u_2(startBounds), rect, endRect);
        transformAnimator.addUpdateListener(animation -> i_2.a(containerTransform, startBounds, animation));

        ga.b_2 backgroundListener = containerTransform.e;
        if (backgroundListener != null) {
            transformAnimator.addUpdateListener(backgroundListener);
        }

        transformAnimator.setDuration(containerTransform.f);
        p5.b_2 transitionInterpolator = i9.b_2.b;
        transformAnimator.setInterpolator(transitionInterpolator);

        final ArrayList<View> endViewDescendants = d0_2.e(endView);
        ValueAnimator startViewAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        startViewAlphaAnimator.addUpdateListener(new t_2(new s_2(), endViewDescendants));
        startViewAlphaAnimator.setDuration(containerTransform.f);
        startViewAlphaAnimator.setInterpolator(i9.b_2.a);

        int xOffset = endView.getLeft() - startView.getLeft();
        // Start offset = startRight - endRight + (endLeft - startLeft); for example, a start of
        // 16..344 and an end of 0..360 give 344 - 360 - 16 = -32, so the chosen children slide
        // from -32 to 0.
        ValueAnimator containerXAnimator = ValueAnimator.ofFloat(startView.getRight() - endView.getRight() + xOffset, 0.0F);
        containerXAnimator.addUpdateListener(new t_2(new p_2(), translationViews));
        containerXAnimator.setDuration(containerTransform.f);
        containerXAnimator.setInterpolator(transitionInterpolator);
        transitionAnimatorSet.playTogether(transformAnimator, startViewAlphaAnimator, containerXAnimator);

        // aa.h_2 is added before every listener in containerTransform.c, including the ga.e_2
        // added above.
        transitionAnimatorSet.addListener(new aa.h_2(containerTransform));
        Iterator transitionIterator = transitionListeners.iterator();

        while (transitionIterator.hasNext()) {
            AnimatorListenerAdapter element = (AnimatorListenerAdapter) transitionIterator.next();
            transitionAnimatorSet.addListener(element);
        }

        // The transform starts only after the first phase ends, so the whole sequence takes 375 ms
        // unless the durations are zeroed.
        searchBarAnimatorSet.playSequentially(hideCollapsedChildren, transitionAnimatorSet);
        searchBarAnimatorSet.addListener(new ga.d_2(this));
        Iterator<AnimatorListenerAdapter> listenerIterator = this.hideListeners.iterator();

        while (listenerIterator.hasNext()) {
            AnimatorListenerAdapter listener = listenerIterator.next();
            searchBarAnimatorSet.addListener(listener);
        }

        // AnimatorSet.setDuration applies to every child, nested set included, so both phases run
        // at zero length and land on their end values at once.
        if (transitionImmediate) {
            searchBarAnimatorSet.setDuration(0L);
        }

        searchBarAnimatorSet.start();
    }

    /**
     * Sets the drawable's t to 1 minus the animated fraction, installs the drawable as the view's
     * background and makes the view fully opaque; for example, a fraction of 0.25 passes 0.75.
     */
    public static void updateExpandedBackground(final h_2 expandedBackgroundDrawable, final View expandedView, final ValueAnimator animation) {
        updateExpandedBackgroundImpl(expandedBackgroundDrawable, expandedView, animation);
    }

    private static void updateExpandedBackgroundImpl(final h_2 expandedBackgroundDrawable, final View expandedView, ValueAnimator animation) {
        expandedBackgroundDrawable.t(1.0f - animation.getAnimatedFraction());
        expandedView.setBackground(expandedBackgroundDrawable);
        expandedView.setAlpha(1.0f);
    }
}
