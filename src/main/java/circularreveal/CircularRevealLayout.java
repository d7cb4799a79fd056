package circularreveal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import geometry.RevealGeometry;

/** A simple {@link FrameLayout} that implements {@link CircularRevealWidget}. */
public class CircularRevealLayout extends FrameLayout implements CircularRevealWidget {

  public final CircularRevealHelper helper;

  public CircularRevealLayout(Context context) {
    this(context, null);
  }

  public CircularRevealLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    helper = new CircularRevealHelper(this);
  }

  /**
   * No-op: this layout keeps no bitmap cache, so there is nothing to build or destroy.
   */
  @Override
  public void buildCircularRevealCache() {
    // No cache is built.
  }

  @Override
  public void destroyCircularRevealCache() {
    // No cache is kept.
  }

  /**
   * Gives the helper FrameLayout's own draw; calling the draw override below from here would
   * recurse through the helper.
   */
  @Override
  public void callSuperDraw(Canvas canvas) {
    super.draw(canvas);
  }

  @Override
  public boolean isSuperOpaque() {
    return super.isOpaque();
  }

  /** Do not override, except to wrap. */
  @SuppressLint("MissingSuperCall")
  @Override
  public void draw(Canvas canvas) {
    // helper is final but set only after super() returns, so framework calls made during
    // construction see null and fall back to FrameLayout.
    if (helper != null) {
      helper.draw(canvas);
    } else {
      super.draw(canvas);
    }
  }

  /** Do not override, except to wrap. */
  public Drawable getCircularRevealOverlayDrawable() {
    return helper.overlayDrawable;
  }

  /** Do not override, except to wrap. */
  @Override
  public int getCircularRevealScrimColor() {
    return helper.scrimPaint.getColor();
  }

  /** Do not override, except to wrap. */
  @Override
  public RevealInfo getRevealInfo() {
    if (helper.revealInfo == null) {
      return null;
    } else {
      // Returns a copy, so callers cannot change the helper's state by editing the result.
      RevealInfo revealInfoCopy = new RevealInfo(helper.revealInfo);
      // Float.MAX_VALUE marks a full reveal; report the radius that covers the view at its current
      // size instead.
      if (revealInfoCopy.radius == Float.MAX_VALUE) {
        revealInfoCopy.radius =
            RevealGeometry.coveringRadius(
                revealInfoCopy.centerX,
                revealInfoCopy.centerY,
                helper.view.getWidth(),
                helper.view.getHeight());
      }
      return revealInfoCopy;
    }
  }

  /** Do not override, except to wrap. */
  @Override
  public boolean isOpaque() {
    // Opaque only when there is no reveal or the reveal is marked as covering the whole view.
    if (helper != null) {
      return ((CircularRevealHelper.Delegate) helper.frameLayout).isSuperOpaque()
          && (helper.revealInfo == null || helper.revealInfo.radius == Float.MAX_VALUE);
    } else {
      return super.isOpaque();
    }
  }

  /** Do not override, except to wrap. */
  @Override
  public void setCircularRevealOverlayDrawable(Drawable drawable) {
    // Invalidate so the new overlay shows on the next frame.
    helper.overlayDrawable = drawable;
    helper.view.invalidate();
  }

  /** Do not override, except to wrap. */
  @Override
  public void setCircularRevealScrimColor(int color) {
    helper.scrimPaint.setColor(color);
    helper.view.invalidate();
  }

  /** Do not override, except to wrap. */
  @Override
  public void setRevealInfo(RevealInfo revealInfo) {
    helper.setRevealInfo(revealInfo);
  }
}
