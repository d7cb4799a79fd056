/*
 * Declares the edge-specific geometry a side sheet needs. Each subclass says which margin to read
 * and write, which parent edge to measure from, the offset bounds, and how drag, fling and release
 * decisions are made. EndEdgeAdapter and StartEdgeAdapter implement it, returning edge index 0 and
 * 1.
 */
package sidesheet.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SideSheetEdgeAdapter {
    public abstract int getStartMarginOnLayout(ViewGroup.MarginLayoutParams sheetLayoutParams);

    public abstract int getMinOffset();

    public abstract int getMaxOffset();

    public abstract int getSwipeLimit();

    public abstract int getEdgeIndex();

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams);

    public abstract int getSettleOffset();

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams, int width);

    public abstract <V extends View> int getChildOffset(V child);

    public abstract boolean isFlingOutward(float xVel);

    public abstract boolean shouldHide(View sheet);

    public abstract boolean isFlingDominant(float xVel, float yVel);

    public abstract boolean shouldSettleOnRelease(View sheet, float xVel);

    public abstract void updateMarginOnDrag(
            ViewGroup.MarginLayoutParams sheetLayoutParams, int newOffset, int oldOffset);

    /**
     * Both implementations map the offset linearly between their two bounds without clamping, so
     * offsets outside the range give fractions below 0 or above 1.
     */
    public abstract float offsetToFraction(int sheetOffset);
}
