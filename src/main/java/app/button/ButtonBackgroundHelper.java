/*
 * Builds a MaterialButton's background as a RippleDrawable over an InsetDrawable around a
 * two-layer LayerDrawable (stroke-colored layer below, fill layer above), with a third h_2 as the
 * ripple mask. rebuildBackground creates all layers from the shared fields. updateShapeAppearance
 * and updateColors edit the existing layers found through getLayerDrawable, so they change nothing
 * before the first rebuild. updateInsets stores new insets, rebuilds unless suppressUpdates is
 * set, and shifts padding by the inset change.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.dalretec.bilizepam.compose.R;

import e5.d_2;

import ea.b_2;

import ia.h_2;
import ia.l_2;
import ia.p_2;
import ia.r_2;

import java.util.WeakHashMap;

import s4.g0_2;
import s4.p0_2;

public final class ButtonBackgroundHelper {
    public int cornerRadius;
    public final MaterialButton button;
    public h_2.d_2 drawableCallback;
    public d_2 shapeOverlay;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public r_2 shapeAppearance;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public l_2 shapeModel;
    public PorterDuff.Mode tintMode;
    public int rippleAlpha;
    public ColorStateList tintList;
    public ColorStateList rippleColor;
    public h_2 maskDrawable;
    public RippleDrawable rippleDrawable;
    /**
     * When true, the stroke layer's color is resolved from the button's colorSurface attribute,
     * otherwise it is transparent; both rebuildBackground and updateColors read it.
     */
    public boolean useSurfaceColor = false;
    /**
     * Skips the rebuild in updateInsets and in the pre-API-23 branch of updateShapeAppearance;
     * updateInsets still adjusts padding.
     */
    public boolean suppressUpdates = false;
    public boolean hasBackground = false;
    public boolean pendingUpdate;
    public boolean backgroundEnabled = true;

    public ButtonBackgroundHelper(MaterialButton materialButton, l_2 shapeModel) {
        this.button = materialButton;
        this.shapeModel = shapeModel;
    }

    /**
     * Padding is read before anything changes and written back with top and bottom moved by the
     * inset delta. Example: top padding 10 and insetTop going from 4 to 6 give 10 + 6 - 4 = 12.
     */
    public final void updateInsets(int insetTop, int insetBottom) {
        WeakHashMap<View, p0_2> animators = g0_2.a;
        int startPadding = button.getPaddingStart();
        int topPadding = button.getPaddingTop();
        int endPadding = button.getPaddingEnd();
        int bottomPadding = button.getPaddingBottom();
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        if (!suppressUpdates) {
            rebuildBackground();
        }
        button.setPaddingRelative(
                startPadding,
                topPadding + insetTop - oldInsetTop,
                endPadding,
                bottomPadding + insetBottom - oldInsetBottom);
    }


    /**
     * Unwraps rippleDrawable layer 0 (the InsetDrawable) to its LayerDrawable. It returns layer 0,
     * the stroke-colored drawable, when forStroke is true, and layer 1, the fill, when false. It
     * returns null before the first rebuild. The casts assume exactly the nesting
     * rebuildBackground builds.
     */
    public final h_2 getLayerDrawable(boolean forStroke) {
        LayerDrawable ripple = this.rippleDrawable;
        if (ripple != null && ripple.getNumberOfLayers() > 0) {
            InsetDrawable inset = (InsetDrawable) rippleDrawable.getDrawable(0);
            LayerDrawable layer = (LayerDrawable) inset.getDrawable();
            return (h_2) layer.getDrawable(!forStroke ? 1 : 0);
        }
        return null;
    }


    /**
     * Every call creates new drawables and a new RippleDrawable, so anything set directly on the
     * previous layers is lost; the fields are the only source.
     */
    public final void rebuildBackground() {
        h_2 backgroundDrawable = new h_2(shapeModel);
        if (shapeAppearance != null) {
            backgroundDrawable.x(shapeAppearance);
        }
        if (shapeOverlay != null) {
            backgroundDrawable.q(shapeOverlay);
        }
        if (drawableCallback != null) {
            backgroundDrawable.I = drawableCallback;
        }
        backgroundDrawable.o(button.getContext());
        // Only the fill layer takes tintList and tintMode; the stroke layer is tinted transparent
        // and the mask white.
        backgroundDrawable.setTintList(tintList);
        if (tintMode != null) {
            backgroundDrawable.setTintMode(tintMode);
        }
        float bgStrokeWidth = strokeWidth;
        ColorStateList bgStrokeColor = strokeColor;
        // The width goes into field k of b, then invalidateSelf, then y with the color;
        // updateColors repeats this exact sequence, so keep the two in step.
        backgroundDrawable.b.k = bgStrokeWidth;
        backgroundDrawable.invalidateSelf();
        backgroundDrawable.y(bgStrokeColor);

        h_2 strokeDrawable = new h_2(this.shapeModel);
        if (shapeAppearance != null) {
            strokeDrawable.x(shapeAppearance);
        }
        if (shapeOverlay != null) {
            strokeDrawable.q(shapeOverlay);
        }
        strokeDrawable.setTint(Color.TRANSPARENT);
        float surfaceStrokeWidth = strokeWidth;
        int strokeFillColor = useSurfaceColor ? h5.d_2.d(button.getContext(), b_2.d(button, R.attr.colorSurface)) : Color.TRANSPARENT;
        strokeDrawable.b.k = surfaceStrokeWidth;
        strokeDrawable.invalidateSelf();
        strokeDrawable.y(ColorStateList.valueOf(strokeFillColor));

        // The mask is kept in the field too and gets the same shape settings, since RippleDrawable
        // bounds the ripple by the mask's shape.
        maskDrawable = new h_2(shapeModel);
        if (shapeAppearance != null) {
            maskDrawable.x(shapeAppearance);
        }
        if (shapeOverlay != null) {
            maskDrawable.q(shapeOverlay);
        }
        maskDrawable.setTint(Color.WHITE);
        ColorStateList rippleColorSl = fa.b_2.a(rippleColor);
        // Array order is drawing order: index 0 is drawn first and index 1 on top;
        // getLayerDrawable relies on these indices.
        Drawable[] layers = {strokeDrawable, backgroundDrawable};
        LayerDrawable layerDrawableLocal = new LayerDrawable(layers);
        InsetDrawable insetWrapper = new InsetDrawable(layerDrawableLocal, insetLeft, insetTop, insetRight, insetBottom);
        button.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColorSl, insetWrapper, maskDrawable));
        // The fill layer just built gets rippleAlpha through r and the button's current drawable
        // state, so it matches the button at once.
        h_2 topLayer = getLayerDrawable(false);
        if (topLayer != null) {
            topLayer.r(rippleAlpha);
            topLayer.setState(button.getDrawableState());
        }
    }

    /**
     * Pushes shapeModel, shapeAppearance and shapeOverlay into the existing fill, stroke and mask
     * layers. Below API 23, unless suppressUpdates is set, it rebuilds instead and restores the
     * padding it read beforehand.
     */
    public final void updateShapeAppearance() {
        if (Build.VERSION.SDK_INT < 23 && !suppressUpdates) {
            WeakHashMap<View, p0_2> animators = g0_2.a;
            int startPadding = button.getPaddingStart();
            int topPadding = button.getPaddingTop();
            int endPadding = button.getPaddingEnd();
            int bottomPadding = button.getPaddingBottom();
            rebuildBackground();
            button.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
            return;
        }

        // shapeAppearance wins over shapeModel; only when it is null does the layer get shapeModel
        // through setShapeAppearanceModel.
        h_2 backgroundDrawable = getLayerDrawable(false);
        if (backgroundDrawable != null) {
            if (shapeAppearance != null) {
                backgroundDrawable.x(shapeAppearance);
            } else {
                backgroundDrawable.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                backgroundDrawable.q(shapeOverlay);
            }
        }

        h_2 strokeDrawable = getLayerDrawable(true);
        if (strokeDrawable != null) {
            if (shapeAppearance != null) {
                strokeDrawable.x(shapeAppearance);
            } else {
                strokeDrawable.setShapeAppearanceModel(shapeModel);
            }
            if (shapeOverlay != null) {
                strokeDrawable.q(shapeOverlay);
            }
        }

        // The mask is read back from the ripple's layers, not from the maskDrawable field. Index 2
        // is used when there are more than 2 layers, else index 1. The content-plus-mask ripple
        // from rebuildBackground has 2 layers, giving index 1.
        p_2 maskDrawable = null;
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            int maskIndex = this.rippleDrawable.getNumberOfLayers() > 2 ? 2 : 1;
            maskDrawable = (p_2) this.rippleDrawable.getDrawable(maskIndex);
        }

        if (maskDrawable != null) {
            // Unlike the other layers, the mask always gets shapeModel first, then shapeAppearance
            // and shapeOverlay when it is an h_2.
            maskDrawable.setShapeAppearanceModel(shapeModel);
            if (maskDrawable instanceof h_2) {
                h_2 maskMaterial = (h_2) maskDrawable;
                if (shapeAppearance != null) {
                    maskMaterial.x(shapeAppearance);
                }
                if (shapeOverlay != null) {
                    maskMaterial.q(shapeOverlay);
                }
            }
        }
    }

    /**
     * Reapplies strokeWidth and both stroke colors in place without rebuilding; the stroke layer
     * is only touched when the fill layer exists.
     */
    public final void updateColors() {
        h_2 backgroundDrawable = getLayerDrawable(false);
        h_2 strokeDrawable = getLayerDrawable(true);
        if (backgroundDrawable != null) {
            float width = strokeWidth;
            ColorStateList color = strokeColor;
            backgroundDrawable.b.k = width;
            backgroundDrawable.invalidateSelf();
            backgroundDrawable.y(color);
            if (strokeDrawable != null) {
                float surfaceWidth = strokeWidth;
                int surfaceColor = useSurfaceColor ? h5.d_2.d(button.getContext(), b_2.d(button, R.attr.colorSurface)) : Color.TRANSPARENT;
                strokeDrawable.b.k = surfaceWidth;
                strokeDrawable.invalidateSelf();
                strokeDrawable.y(ColorStateList.valueOf(surfaceColor));
            }
        }
    }
}
