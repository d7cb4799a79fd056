/*
 * Supplies left-edge geometry for a SideSheetBehavior: margins use leftMargin, the parent edge is
 * the parent's left, and offsets come from the child's right edge plus field o. The range runs
 * from -l - o up to n + o, clamped at 0, and offsetToFraction maps it linearly onto 0 to 1.
 */
package sidesheet.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class StartEdgeAdapter extends SideSheetEdgeAdapter {
    public final SideSheetBehavior<? extends View> sheet;

    public StartEdgeAdapter(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams) {
        return sheetLayoutParams.leftMargin;
    }

    @Override
    public float offsetToFraction(int sheetOffset) {
        float minOffset = getMinOffset();

        // With l 300, o 0 and n 0, min is -300 and max is 0, so offset -150 gives 150/300 = 0.5.
        // Equal bounds make the float division infinite or NaN.
        return (sheetOffset - minOffset) / (getMaxOffset() - minOffset);
    }

    @Override
    public int getStartMarginOnLayout(ViewGroup.MarginLayoutParams sheetLayoutParams) {
        return sheetLayoutParams.leftMargin;
    }

    @Override
    public int getMaxOffset() {
        // Clamped at 0, so a negative n + o yields 0.
        return Math.max(0, sheet.n + sheet.o);
    }

    @Override
    public int getMinOffset() {
        return -sheet.l - sheet.o;
    }

    @Override
    public int getSettleOffset() {
        return sheet.o;
    }

    @Override
    public int getSwipeLimit() {
        // Unlike the bounds, this is -l with no o and no clamping.
        return -sheet.l;
    }

    @Override
    public <V extends View> int getChildOffset(V child) {
        // Adds o to the child's right edge, matching the o used in both bounds.
        return child.getRight() + sheet.o;
    }

    @Override
    public int getParentEdge(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public int getEdgeIndex() {
        return 1;
    }

    @Override
    public boolean isFlingOutward(float xVel) {
        // Positive velocity counts as outward here, the opposite sign from EndEdgeAdapter.
        return xVel > 0;
    }

    @Override
    public boolean shouldHide(View sheet) {
        // Compares the right edge with half the width of the offset range; with min -300 and max 0
        // the threshold is 150.
        return sheet.getRight() < (getMaxOffset() - getMinOffset()) / 2;
    }

    @Override
    public boolean isFlingDominant(float xVel, float yVel) {
        // Same test as EndEdgeAdapter: mostly horizontal motion and a horizontal speed above 500.
        return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500;
    }

    @Override
    public boolean shouldSettleOnRelease(View sheet, float xVel) {
        // True when k times the velocity plus the sheet's left edge lies more than 0.5 away from
        // zero.
        return (
                Math.abs(xVel * this.sheet.k + sheet.getLeft()) > 0.5F
        );
    }

    @Override
    public void setStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams, int width) {
        sheetLayoutParams.leftMargin = width;
    }

    @Override
    public void updateMarginOnDrag(
            ViewGroup.MarginLayoutParams sheetLayoutParams, int newOffset, int oldOffset) {
        // Writes the margin only while newOffset is at most m, using oldOffset as the new
        // leftMargin; otherwise the margin is left unchanged.
        if (newOffset <= sheet.m) {
            sheetLayoutParams.leftMargin = oldOffset;
        }
    }
}
