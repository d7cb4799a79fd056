/*
 * Wraps a Context in the theme overlay named by the materialThemeOverlay attribute, resolved from
 * the view attributes and default style. If an overlay is found and the context is not already a
 * d_2 with that id, a new d_2 is built around it. Styles referenced by the requested styleable
 * attributes are applied on top, and an android:theme or app theme from the attributes is applied
 * last with force on, so it overrides the rest. Otherwise the original context is returned
 * unchanged.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.dalretec.bilizepam.compose.R;

import o.d_2;

public final class ThemeOverlayHelper {

    /**
     * android:theme comes first, so resolveAndroidTheme uses it before falling back to the app
     * theme attribute.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};

    public static final int[] THEME_OVERLAY_ATTRS = new int[] {R.attr.materialThemeOverlay};

    
    /**
     * Same as createThemeOverlayContext with no extra styleable attributes. defStyleAttr and
     * defStyleRes are passed on as its attrId and defStyleAttr.
     */
    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createThemeOverlayContext(defStyleAttr, defStyleRes, context, attrs, new int[0]);
    }

    public static Context createThemeOverlayContext(
            int attrId,
            int defStyleAttr,
            Context context,
            AttributeSet attrs,
            int[] styleableAttributeIds) {
        int themeOverlayId = resolveThemeOverlay(context, attrs, attrId, defStyleAttr).resourceId;
        // If the context is already a d_2 whose a matches this overlay, it is returned as is, so
        // the same overlay is not stacked twice.
        boolean isThemeOverlay = context instanceof d_2 && ((d_2) context).a == themeOverlayId;
        if (themeOverlayId != 0 && !isThemeOverlay) {
            d_2 themeOverlayedContext = new d_2(context, themeOverlayId);
            int[] attributeIds = new int[styleableAttributeIds.length];
            // All resource ids are read before any style is applied. A zero id, meaning the
            // attribute is unset, is skipped in the loop below.
            if (styleableAttributeIds.length > 0) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, styleableAttributeIds, attrId, defStyleAttr);
                for (int i = 0; i < styleableAttributeIds.length; ++i) {
                    attributeIds[i] = typedArray.getResourceId(i, 0);
                }
                typedArray.recycle();
            }
            for (int attributeId : attributeIds) {
                if (attributeId != 0) {
                    themeOverlayedContext
                            .getTheme()
                            .applyStyle(attributeId, true);
                }
            }
            int androidThemeId = resolveAndroidTheme(context, attrs);
            if (androidThemeId != 0) {
                themeOverlayedContext.getTheme().applyStyle(androidThemeId, true);
            }

            return themeOverlayedContext;
        }
        return context;
    }

    /**
     * The overlay id is carried in a TypedValue's resourceId, and 0 means there is no overlay.
     */
    private static TypedValue resolveThemeOverlay(Context context, AttributeSet attrs, int attrId, int defStyleAttr) {
        TypedArray a =
                context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, attrId, defStyleAttr);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        TypedValue outValue = new TypedValue();
        outValue.resourceId = themeOverlayId;
        return outValue;
    }

    private static int resolveAndroidTheme(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidThemeId = a.getResourceId(0, 0);
        if (androidThemeId == 0) {
            androidThemeId = a.getResourceId(1, 0);
        }
        a.recycle();
        return androidThemeId;
    }
}
