/*
 * Gives read access to a view's bounds, size, padding, alpha, rotation, scale, scroll and
 * visibility. Only the two scroll offsets can be set, and implementations must be Parcelable.
 */
package app.layout2;

import android.os.Parcelable;

public interface ViewLayoutInfo extends Parcelable {
    float getAlpha();
    int getBottom();
    int getHeight();
    int getLeft();
    int getPaddingLeft();
    int getPaddingRight();
    int getPaddingTop();
    int getRight();
    float getRotation();
    float getScale();
    int getScrollX();
    int getScrollY();
    int getTop();
    int getWidth();
    boolean isVisible();
    void setScrollX(int i);
    void setScrollY(int i);
}
