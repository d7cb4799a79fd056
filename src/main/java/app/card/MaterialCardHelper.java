/*
 * Manages the drawables, shape and checked-icon fade behind a MaterialCardView. The constructor
 * builds the background MaterialShapeDrawable from the card's style, applies an optional uniform
 * corner size and creates the foreground. setShapeAppearance then pushes one ShapeAppearanceModel
 * to background, foreground and ripple mask so they share an outline. Corner edge offsets from
 * getMaxEdgeOffset feed the compat-padding insets in wrapWithInset, updateLayerInsets and
 * updateContentPadding. updateForeground installs the ripple-and-icon LayerDrawable only when the
 * card is clickable, and setCheckedIcon and setCheckedWithAnimation drive the icon layer's alpha.
 */
package app.card;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.motion.MotionUtils;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.dalretec.bilizepam.compose.R;

import java.util.WeakHashMap;

public final class MaterialCardHelper {

    /**
     * 1 - COS_45 (about 0.293) is the share of a rounded corner's size that the arc pulls in from
     * the corner along the diagonal.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));

    /**
     * Built only on API 28 and below. On later versions, a null icon leaves checkedIconDrawable
     * null.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;

    /**
     * Base content padding. updateContentPadding adds the corner offset to each side before
     * passing it to the card.
     */
    public final Rect contentBounds = new Rect();
    public final MaterialCardView cardView;
    public final MaterialShapeDrawable cardBackground;
    public final MaterialShapeDrawable cardForeground;
    public final TimeInterpolator checkedInterpolator;
    public final int shortAnimTime;
    public final int mediumAnimTime;

    /**
     * The current checked-icon fade. Each animated change cancels it and replaces it.
     */
    public ValueAnimator checkedAnimator;

    /**
     * Created lazily by createCardForeground and kept so that later shape changes reach the ripple
     * mask.
     */
    public MaterialShapeDrawable rippleShape;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;

    public ShapeAppearanceModel shapeAppearance;

    public ColorStateList rippleColor;
    public ColorStateList checkedIconTint;
    /**
     * When true, updateBackground leaves the card's background untouched and only reinstalls the
     * foreground.
     */
    public boolean internalIsCheckedPending = false;

    public boolean checkedIconVisible;
    /**
     * Icon alpha as a fraction, from 0 (hidden) to 1 (fully shown). It is also the starting point
     * of the next fade.
     */
    public float checkedIconProgress = 0f;

    /**
     * Only the END and BOTTOM bits are tested, to place the checked-icon layer.
     */
    public int gravity;

    public Drawable checkedIconDrawable;
    public ColorStateList strokeColors;

    /**
     * Subtracted, together with insetLeft, from the card size when placing the icon layer in
     * updateLayerInsets.
     */
    public int insetRight;
    public int insetLeft;
    /**
     * The foreground last installed by updateForeground. It is compared by identity so the card is
     * not touched when the choice is unchanged.
     */
    public Drawable foregroundDrawable;
    public int foregroundGravity;

    public MaterialCardHelper(MaterialCardView card, AttributeSet attrs) {
        cardView = card;
        cardBackground = new MaterialShapeDrawable(card.getContext(), attrs, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        cardBackground.o(card.getContext());
        cardBackground.v();
        // Starts from the background's current shape, so only the corners set by styled attribute
        // 3 below are overridden.
        ShapeAppearanceModel.Builder shapeBuilder = cardBackground.b.a.g();
        TypedArray cardViewAttributes = card.getContext()
                .obtainStyledAttributes(attrs, h9.a_2.e, R.attr.materialCardViewStyle, R.style.CardView);
        // When attribute 3 is present, all four corners get the same absolute size. For example,
        // 8px gives an 8px corner size on every corner.
        if (cardViewAttributes.hasValue(3)) {
            float cornerSize = cardViewAttributes.getDimension(3, 0.0F);
            shapeBuilder.e = new AbsoluteCornerSize(cornerSize);
            shapeBuilder.f = new AbsoluteCornerSize(cornerSize);
            shapeBuilder.g = new AbsoluteCornerSize(cornerSize);
            shapeBuilder.h = new AbsoluteCornerSize(cornerSize);
        }
        cardForeground = new MaterialShapeDrawable();
        // Called after cardForeground exists, so the foreground receives the same shape as the
        // background.
        setShapeAppearance(shapeBuilder.a());
        checkedInterpolator = MotionUtils.resolveThemeInterpolator(card.getContext(), R.attr.motionEasingLinearInterpolator, i9.b_2.a);
        // Fading in uses motionDurationShort2 and fading out uses motionDurationShort1. Each falls
        // back to 300 ms when the theme has no value.
        shortAnimTime = MotionUtils.resolveThemeDuration(card.getContext(), R.attr.motionDurationShort2, 300);
        mediumAnimTime = MotionUtils.resolveThemeDuration(card.getContext(), R.attr.motionDurationShort1, 300);
        // Recycled only after the last read above; the array must not be used after this.
        cardViewAttributes.recycle();
    }

    /**
     * Gap that a corner shape leaves between the card edge and the content. Rounded corners give
     * (1 - cos45) × size, so 10 gives about 2.93. Cut corners give half the size, so 10 gives 5.
     * Any other treatment gives 0.
     */
    public static float getCornerEdgeOffset(CornerTreatment cornerTreatment, float currentOffset) {
        if (cornerTreatment instanceof RoundedCornerTreatment) {

            return (float) ((1 - COS_45) * currentOffset);
        } else if (cornerTreatment instanceof CutCornerTreatment) {

            return currentOffset / 2;
        }
        return 0;
    }

    
    /**
     * Largest edge offset over the four corners. The first corner uses cardBackground.m() as its
     * size. The other three use entries 0 to 2 of cornerRadii when that array is set, or otherwise
     * resolve each corner size against cardBackground.i(). If every size is 8 and all corners are
     * rounded, the result is about 2.34.
     */
    public final float getMaxEdgeOffset() {
        float[] cornerRadii = cardBackground.G;
        
        CornerTreatment cornerTreatment = shapeAppearance.a;
        float size = getCornerEdgeOffset(cornerTreatment, cardBackground.m());

        cornerTreatment = shapeAppearance.b;
        size = Math.max(size,
                getCornerEdgeOffset(
                        cornerTreatment,
                        cornerRadii != null
                                ? cornerRadii[0]
                                : cardBackground.b.a.f.a(cardBackground.i())));

        cornerTreatment = shapeAppearance.c;
        size = Math.max(size,
                getCornerEdgeOffset(
                        cornerTreatment,
                        cornerRadii != null
                                ? cornerRadii[1]
                                : cardBackground.b.a.g.a(cardBackground.i())));

        cornerTreatment = shapeAppearance.d;

        return Math.max(size,
                getCornerEdgeOffset(
                        cornerTreatment,
                        cornerRadii != null
                                ? cornerRadii[2]
                                : cardBackground.b.a.h.a(cardBackground.i())));
    }

    /**
     * Builds the ripple and the three-layer foreground once and reuses them on later calls. The
     * layers are the ripple, the plain cardForeground and the checked icon. Layer 2 gets the
     * checked-layer id so setCheckedIcon can swap the icon and updateLayerInsets can position it.
     */
    public final LayerDrawable createCardForeground() {
        if (rippleDrawable == null) {
            int[] stateSet = fa.b_2.a;
            rippleShape = new MaterialShapeDrawable(shapeAppearance);
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShape);
        }

        if (checkedLayer == null) {
            // An icon set later reaches this stack only through setCheckedIcon's
            // setDrawableByLayerId.
            checkedLayer = new LayerDrawable(new Drawable[] {rippleDrawable, cardForeground, checkedIconDrawable
            });
            checkedLayer.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return checkedLayer;
    }

    /**
     * With compat padding on, the insets leave room for the shadow. Vertical is ceil(maxElevation
     * × 1.5 + edge offset) and horizontal is ceil(maxElevation + edge offset), so elevation 4 with
     * offset 2.34 gives 9 and 7. Without compat padding both are 0. The drawable and insets go to
     * an o9.c_2 as left, top, right, bottom.
     */
    public final o9.c_2 wrapWithInset(Drawable foreground) {
        int horizontalInset = 0;
        int verticalInset = 0;
        if (cardView.getUseCompatPadding()) {
            verticalInset =
                    (int) Math.ceil(cardView.getMaxCardElevation() * 1.5F + (shouldAddCornerPadding() ? getMaxEdgeOffset() : 0f));
            horizontalInset =
                    (int) Math.ceil(cardView.getMaxCardElevation() + (shouldAddCornerPadding() ? getMaxEdgeOffset() : 0f));
        }
        return new o9.c_2(foreground, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    /**
     * Positions the checked-icon layer inside a card of the given size, and does nothing until
     * createCardForeground has built checkedLayer. With compat padding the shadow allowance is
     * doubled: elevation 4 with no edge offset gives horizontalInset 12 and verticalInset 8.
     */
    public final void updateLayerInsets(int previousWidth, int previousHeight) {
        if (checkedLayer != null) {
            int horizontalInset = 0;
            int verticalInset = 0;
            if (cardView.getUseCompatPadding()) {
                horizontalInset =
                        (int)
                                Math.ceil(2 * (cardView.getMaxCardElevation() * 1.5F
                                        + (shouldAddCornerPadding() ? getMaxEdgeOffset() : 0f)));
                verticalInset =
                        (int)
                                Math.ceil(2 * (cardView.getMaxCardElevation()
                                        + (shouldAddCornerPadding() ? getMaxEdgeOffset() : 0f)));
            }

            int widthInset, heightInset, weightedWidthInset, weightedHeightInset;
            // With END set, the leading inset is the remainder of the width and the trailing inset
            // is insetLeft, which pushes the layer to the end; otherwise the reverse applies.
            // Example: width 200, insetLeft and insetRight 16, no compat padding gives left 168
            // and right 16, leaving a layer 16 px wide.
            if ((gravity & Gravity.END) == Gravity.END) {
                widthInset = previousWidth - insetLeft - insetRight - verticalInset;
            } else {
                widthInset = insetLeft;
            }

            // BOTTOM works the same way vertically: the top inset takes the height remainder and
            // the bottom inset is insetLeft.
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                heightInset = insetLeft;
            } else {
                heightInset = previousHeight - insetLeft - insetRight - horizontalInset;
            }

            if ((gravity & Gravity.END) == Gravity.END) {
                weightedWidthInset = insetLeft;
            } else {
                weightedWidthInset = previousWidth - insetLeft - insetRight - verticalInset;
            }

            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                weightedHeightInset = previousHeight - insetLeft - insetRight - horizontalInset;
            } else {
                weightedHeightInset = insetLeft;
            }

            WeakHashMap<View, s4.p0_2> viewPropertyMap = s4.g0_2.a;
            // In right-to-left layout the left and right values swap.
            boolean isRtl = cardView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int leftInset = isRtl ? weightedWidthInset : widthInset;
            int rightInset = isRtl ? widthInset : weightedWidthInset;
            checkedLayer.setLayerInset(
                    2, leftInset, weightedHeightInset, rightInset, heightInset);
        }
    }

    /**
     * Fades the checked icon's alpha toward 1 when checking or 0 when unchecking, and does nothing
     * if there is no icon. The fade starts from the current checkedIconProgress. Its duration is
     * start (1 - progress when checking, progress when unchecking) times the short or medium
     * duration, so checking from 0.25 with 300 ms lasts 225 ms. Any running fade is cancelled
     * first, so two animators never write alpha at once. Without animation, alpha and progress
     * jump straight to the end value.
     */
    public final void setCheckedWithAnimation(boolean checked, boolean shouldAnimate) {
        if (this.checkedIconDrawable == null) return;
        if (shouldAnimate) {
            float end = checked ? 1f : 0f;
            float start = checked ? 1 - checkedIconProgress : checkedIconProgress;
            if (checkedAnimator != null) {
                checkedAnimator.cancel();
                checkedAnimator = null;
            }
            checkedAnimator = ValueAnimator.ofFloat(checkedIconProgress, end);
            checkedAnimator.addUpdateListener(
                    animator -> {
                        float anim = (float) animator.getAnimatedValue();
                        // Alpha is progress × 255, truncated, so 0.5 gives 127.
                        this.checkedIconDrawable.setAlpha((int) (anim * 255f));
                        this.checkedIconProgress = anim;
                    });
            checkedAnimator.setInterpolator(checkedInterpolator);
            checkedAnimator.setDuration((long) (start * (checked ? shortAnimTime : mediumAnimTime)));

            checkedAnimator.start();
        } else {
            this.checkedIconDrawable.setAlpha(checked ? 255 : 0);
            checkedIconProgress = checked ? 1 : 0;
        }
    }

    /**
     * A non-null icon is passed through l4.a_2.h and mutated, so tinting it does not change other
     * users of the same drawable. It is then tinted and given the alpha for cardView.j without
     * animation. null falls back to TRANSPARENT_DRAWABLE. If the layered foreground already
     * exists, its icon layer is replaced in place.
     */
    public final void setCheckedIcon(Drawable bg) {
        if (bg != null) {
            this.checkedIconDrawable = l4.a_2.h(bg).mutate();
            this.checkedIconDrawable.setTintList(checkedIconTint);
            setCheckedWithAnimation(cardView.j, false);
        } else {
            this.checkedIconDrawable = TRANSPARENT_DRAWABLE;
        }
        if (checkedLayer != null) {
            this.checkedLayer.setDrawableByLayerId(
                    R.id.mtrl_card_checked_layer_id, this.checkedIconDrawable);
        }
    }

    
    /**
     * Stores the model and applies it to the background, the foreground and, once it exists, the
     * ripple mask, so all three share one outline. cardBackground.y is then set to the negation of
     * cardBackground.p().
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        cardBackground.setShapeAppearanceModel(shapeAppearanceModel);
        cardBackground.y = !cardBackground.p();
        if (cardForeground != null) {
            cardForeground.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleShape != null) {
            rippleShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when the card prevents corner overlap, cardBackground.p() holds and compat padding
     * is on. In that case the edge offset is added to the shadow insets.
     */
    public final boolean shouldAddCornerPadding() {
        return cardView.getPreventCornerOverlap() && cardBackground.p() && cardView.getUseCompatPadding();
    }

    /**
     * The card counts as clickable if it is clickable itself. Otherwise it climbs parents while
     * each view duplicates its parent's state, and the last view reached decides. The climb stops
     * at the first view without duplicate parent state or whose parent is not a View.
     */
    public final boolean isClickableInHierarchy() {
        View targetView = cardView;

        if (targetView.isClickable()) {
            return true;
        }

        while (targetView.isDuplicateParentStateEnabled()
                && targetView.getParent() instanceof View) {
            targetView = ((View) targetView.getParent());
        }

        return targetView.isClickable();
    }

    /**
     * Picks the ripple layer stack for clickable cards and the plain cardForeground otherwise, and
     * touches the card only when that choice changes. On API 23 and later, an existing
     * InsetDrawable foreground has its inner drawable swapped and keeps its current insets.
     * Otherwise a new wrapper from wrapWithInset is set.
     */
    public final void updateForeground() {
        Drawable temp = foregroundDrawable;
        foregroundDrawable = isClickableInHierarchy() ? createCardForeground() : cardForeground;
        if (temp != foregroundDrawable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && cardView.getForeground() instanceof InsetDrawable) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(foregroundDrawable);
            } else {
                cardView.setForeground(wrapWithInset(foregroundDrawable));
            }
        }
    }

    /**
     * Pads content by the corner edge offset minus the share already covered when both overlap
     * prevention and compat padding are on, which is (1 - cos45) × cardViewRadius. The offset
     * applies when overlap is prevented and cardBackground.p() is false, or when
     * shouldAddCornerPadding holds. Offset 2.34 with radius 8 gives 2.34 − 2.34 = 0 extra. The
     * difference is truncated toward zero before it is added to each side of contentBounds.
     */
    public final void updateContentPadding() {
        float offset = (cardView.getPreventCornerOverlap() && !cardBackground.p()) || shouldAddCornerPadding()
                ? getMaxEdgeOffset()
                : 0f;
        float factor = cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()
                ? (float) ((1 - COS_45) * cardView.getCardViewRadius())
                : 0f;
        int padding = (int) (offset - factor);

        int contentPaddingLeft = this.contentBounds.left + padding;
        int contentPaddingTop = this.contentBounds.top + padding;
        int contentPaddingRight = this.contentBounds.right + padding;
        int contentPaddingBottom = this.contentBounds.bottom + padding;

        cardView.c.set(contentPaddingLeft, contentPaddingTop, contentPaddingRight, contentPaddingBottom);
        CardView.g.y(cardView.e);
    }

    /**
     * Reinstalls the inset-wrapped background unless internalIsCheckedPending is set, and always
     * reinstalls the foreground wrapper, so both get freshly computed insets.
     */
    public final void updateBackground() {
        if (!internalIsCheckedPending) {
            cardView.setBackgroundInternal(wrapWithInset(cardBackground));
        }
        cardView.setForeground(wrapWithInset(foregroundDrawable));
    }
}
