/*
 * Image view for preferences that caps its measured size at a maximum width and height read from
 * styled attributes, where Integer.MAX_VALUE means no cap. The constructor sets both limits
 * through the overridden setters, which store them in public fields and also forward them to
 * ImageView. The getters read those fields, and onMeasure uses them to tighten loose measure specs
 * before ImageView measures.
 */
package com.dalretec.materialpreferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import resources.Styleables;

@SuppressLint("AppCompatCustomView")
public class PreferenceImageView extends ImageView {
    /**
     * onMeasure leaves a spec untouched while its limit is still MAX_VALUE.
     */
    public int maxWidthLimit = Integer.MAX_VALUE;
    public int maxHeightLimit = Integer.MAX_VALUE;

    public PreferenceImageView(Context context) {
        this(context, null);
    }

    public PreferenceImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Index 3 of the styled array becomes the max width and index 2 the max height, with
        // MAX_VALUE when an attribute is absent; the array is recycled once both are read.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, Styleables.PREFERENCE_IMAGE_VIEW, 0, 0);
        setMaxWidth(typedArray.getDimensionPixelSize(3, Integer.MAX_VALUE));
        setMaxHeight(typedArray.getDimensionPixelSize(2, Integer.MAX_VALUE));
        typedArray.recycle();
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Clamp unspecified or at-most specs to the configured maximum size
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == View.MeasureSpec.AT_MOST || widthMode == View.MeasureSpec.UNSPECIFIED) {
            int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            int maxWidth = getMaxWidth();
            // With max 300: AT_MOST 500 becomes AT_MOST 300, AT_MOST 200 is kept, and UNSPECIFIED
            // becomes AT_MOST 300. EXACTLY specs never reach this check.
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < widthSize || widthMode == View.MeasureSpec.UNSPECIFIED)) {
                widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
            }
        }
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == View.MeasureSpec.AT_MOST || heightMode == View.MeasureSpec.UNSPECIFIED) {
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int maxHeight = getMaxHeight();
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < heightSize || heightMode == View.MeasureSpec.UNSPECIFIED)) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.widget.ImageView
    public void setMaxWidth(int maxWidth) {
        this.maxWidthLimit = maxWidth;
        super.setMaxWidth(maxWidth);
    }

    @Override // android.widget.ImageView
    public int getMaxWidth() {
        return this.maxWidthLimit;
    }

    @Override // android.widget.ImageView
    public void setMaxHeight(int maxHeight) {
        this.maxHeightLimit = maxHeight;
        super.setMaxHeight(maxHeight);
    }

    @Override // android.widget.ImageView
    public int getMaxHeight() {
        return this.maxHeightLimit;
    }
}
