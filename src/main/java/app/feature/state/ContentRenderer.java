/*
 * Keeps every argument of one DynamicDetailComposables.DynamicDetailContent call so that call can
 * be run again with a new composer. The constructor copies fifteen values into fields. m casts the
 * first argument to the composer and passes the fields back in constructor order, with the three
 * int flags adjusted as described below. The second argument is only cast to Integer, so a null or
 * non-Integer value throws.
 */
package app.feature.state;

import app.lambda.k2_2;

import app.actions.q0_2;

import g0.q1_2;

import i1.v2_2;

public final class ContentRenderer implements ff.p_2 {
    public final q1_2 flingBehavior;
    public final g0.e_2.l_2 overscrollEffect;
    public final c7.d_2 pageLayoutInfo;
    public final u1.d_2.b_2 pageSpacing;
    public final DetailLayout layoutState;
    public final DynamicDetailContentState state;
    public final k2_2 scrollConfig;
    public final q0_2 enabled;
    public final ff.l_2 savedState;
    public final int pageIndex;
    public final boolean userScrollEnabled;
    public final int defaultFlags2;
    public final u1.j_2 changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Parameter names do not match the fields they fill; for example, `modifier` goes to
     * changedFlags and `padding` goes to flingBehavior. A new parameter needs matching edits here
     * and in the argument order in m.
     */
    public ContentRenderer(u1.j_2 modifier, DynamicDetailContentState dynamicDetailContentState, q1_2 padding, g0.e_2.l_2 arrangement, u1.d_2.b_2 alignment, q0_2 fling, boolean z, DetailLayout detailLayout, int i, c7.d_2 layoutInfo, k2_2 config, ff.l_2 function1, int i2, int i3, int i4) {
        this.changedFlags = modifier;
        this.state = dynamicDetailContentState;
        this.flingBehavior = padding;
        this.overscrollEffect = arrangement;
        this.pageSpacing = alignment;
        this.enabled = fling;
        this.userScrollEnabled = z;
        this.layoutState = detailLayout;
        this.pageIndex = i;
        this.pageLayoutInfo = layoutInfo;
        this.scrollConfig = config;
        this.savedState = function1;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
        this.defaultFlags2 = i4;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set. defaultFlags still goes through
        // v2_2.a, but without that bit. defaultFlags2 is passed through unchanged.
        int changed = v2_2.a(this.changedFlags2 | 1);
        int changed1 = v2_2.a(this.defaultFlags);
        DynamicDetailComposables.DynamicDetailContent(this.changedFlags, this.state, this.flingBehavior, this.overscrollEffect, this.pageSpacing, this.enabled, this.userScrollEnabled, this.layoutState, this.pageIndex, this.pageLayoutInfo, this.scrollConfig, this.savedState, composer, changed, changed1, this.defaultFlags2);
        return qe.c0_2.a;
    }
}
