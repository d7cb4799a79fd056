/*
 * TextView subclass, via d0_2, that sets a line height from text appearance attributes when b_2.b
 * reports textAppearanceLineHeightEnabled. setTextAppearance reads the given appearance resource.
 * The constructor reads the view's own attributes and falls back to the appearance resource they
 * name. getFirstDimension does the lookup for both, resolving theme references.
 */
package app.text2;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalretec.bilizepam.compose.R;

import ea.b_2;

import q.d0_2;

public class LineHeightTextView extends d0_2 {

    public LineHeightTextView(Context context) {
        this(context, null);
    }

    /**
     * Returns the first non-negative pixel size among the given indices, or -1 if none has one.
     * Example: idxs 2 and 4 with index 2 absent and index 4 at 18px returns 18, because an absent
     * index reads as -1 and the loop continues.
     */
    public static int getFirstDimension(Context context, TypedArray arr, int... idxs) {
        int dimension = -1;
        for (int i = 0; i < idxs.length && dimension < 0; i++) {
            int idx = idxs[i];
            TypedValue tv = new TypedValue();
            // type 2 is a reference to a theme attribute
            if (arr.getValue(idx, tv) && tv.type == 2) {
                // The one-element array puts the resolved attribute at index 0 of sub, which is
                // recycled before the next pass.
                TypedArray sub = context.getTheme().obtainStyledAttributes(new int[]{tv.data});
                dimension = sub.getDimensionPixelSize(0, -1);
                sub.recycle();
            } else {
                dimension = arr.getDimensionPixelSize(idx, -1);
            }
        }
        return dimension;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (b_2.b(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray ta = context.getTheme().obtainStyledAttributes(resId, h9.a_2.F);
            // Indices 2 and 4 of h9.a_2.F are tried in that order, resolving theme references
            // against getContext() rather than the parameter.
            int lineHeight = getFirstDimension(getContext(), ta, 2, 4);
            ta.recycle();
            // A negative result leaves whatever line height super.setTextAppearance applied.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attr) {
        // oa.a_2.b's result is the context the superclass receives; textViewStyle serves as the
        // default style attribute here and in the reads below.
        super(oa.a_2.b(context, attr, android.R.attr.textViewStyle, 0), attr, android.R.attr.textViewStyle);
        Context ctx = getContext();
        if (b_2.b(ctx, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = ctx.getTheme();
            TypedArray a = theme.obtainStyledAttributes(attr, h9.a_2.G, android.R.attr.textViewStyle, 0);
            // Indices 1 then 2 of h9.a_2.G are tried.
            int lineHeight = getFirstDimension(ctx, a, 1, 2);
            a.recycle();
            // Only when neither index gave a size is the resource id at index 0 read, and its
            // indices 2 and 4 tried, as in setTextAppearance.
            if (lineHeight == -1) {
                TypedArray styleArr = theme.obtainStyledAttributes(attr, h9.a_2.G, android.R.attr.textViewStyle, 0);
                // -1 marks no resource id, and then nothing more is read.
                int styleId = styleArr.getResourceId(0, -1);
                styleArr.recycle();
                if (styleId != -1) {
                    TypedArray arr = theme.obtainStyledAttributes(styleId, h9.a_2.F);
                    lineHeight = getFirstDimension(getContext(), arr, 2, 4);
                    arr.recycle();
                    if (lineHeight >= 0) {
                        setLineHeight(lineHeight);
                    }
                }
            }
        }
    }
}
