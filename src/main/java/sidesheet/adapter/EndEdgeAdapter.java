/*
 * Supplies right-edge geometry for a SideSheetBehavior: margins are read and written as
 * rightMargin, and the parent edge is the parent's right. Offsets are compared with the behavior's
 * fields m, l, o and k. offsetToFraction maps an offset linearly between m and getMaxOffset, and
 * shouldHide splits at their midpoint.
 */
package sidesheet.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class EndEdgeAdapter extends SideSheetEdgeAdapter {
    public final SideSheetBehavior<? extends View> sheet;

    public EndEdgeAdapter(SideSheetBehavior<? extends View> sheet) {
        this.sheet = sheet;
    }

    @Override
    public int getStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams) {
        return sheetLayoutParams.rightMargin;
    }

    @Override
    public float offsetToFraction(int sheetOffset) {
        float m = sheet.m;
        // An offset equal to m gives 0 and one equal to getMaxOffset gives 1. With m 1000 and
        // getMaxOffset 700, offset 850 gives 150/300 = 0.5. If getMaxOffset equals m, the divisor
        // is zero and the float result is infinite or NaN.
        return (m - sheetOffset) / (m - getMaxOffset());
    }

    @Override
    public int getStartMarginOnLayout(ViewGroup.MarginLayoutParams sheetLayoutParams) {
        return sheetLayoutParams.rightMargin;
    }

    @Override
    public int getMaxOffset() {
        // Clamped at 0, so m 300, l 280 and o 40 give 0 rather than -20.
        return Math.max(0, sheet.m - sheet.l - sheet.o);
    }

    @Override
    public int getMinOffset() {
        return sheet.m;
    }

    @Override
    public int getSettleOffset() {
        return sheet.m;
    }

    @Override
    public int getSwipeLimit() {
        return getMaxOffset();
    }

    @Override
    public <V extends View> int getChildOffset(V child) {
        // Subtracts o from the child's left, the same o that is subtracted in getMaxOffset.
        return child.getLeft() - sheet.o;
    }

    @Override
    public int getParentEdge(CoordinatorLayout parent) {
        return parent.getRight();
    }

    @Override
    public int getEdgeIndex() {
        // Returns 0, while StartEdgeAdapter returns 1.
        return 0;
    }

    @Override
    public boolean isFlingOutward(float xVel) {
        // Only negative velocity counts as outward here.
        return xVel < 0;
    }

    @Override
    public boolean shouldHide(View sheet) {
        // Hides once the left edge passes the midpoint of getMaxOffset and m. With 700 and 1000
        // the integer division gives 850, so left 851 hides and 850 does not.
        return sheet.getLeft() > (getMaxOffset() + this.sheet.m) / 2;
    }

    @Override
    public boolean isFlingDominant(float xVel, float yVel) {
        // Needs mostly horizontal motion and a horizontal speed above 500 in either direction;
        // xVel 600 with yVel 700 fails the first test.
        return Math.abs(xVel) > Math.abs(yVel) && Math.abs(xVel) > 500;
    }

    @Override
    public boolean shouldSettleOnRelease(View sheet, float xVel) {
        // True when k times the velocity plus the sheet's right edge lies more than 0.5 away from
        // zero.
        return (
                Math.abs(xVel * this.sheet.k + sheet.getRight()) > 0.5F
        );
    }

    @Override
    public void setStartMargin(ViewGroup.MarginLayoutParams sheetLayoutParams, int width) {
        sheetLayoutParams.rightMargin = width;
    }

    @Override
    public void updateMarginOnDrag(
            ViewGroup.MarginLayoutParams sheetLayoutParams, int newOffset, int oldOffset) {
        // Updates the margin only while newOffset is at most m, setting it to m minus newOffset; m
        // 1000 and offset 700 give 300. Larger offsets leave the margin unchanged.
        if (newOffset <= sheet.m) {
            sheetLayoutParams.rightMargin = sheet.m - newOffset;
        }
    }
}
