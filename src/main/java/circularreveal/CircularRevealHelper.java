/*
 * Keeps the reveal circle, the scrim paint and an overlay drawable for a FrameLayout that also
 * implements Delegate; the layout forwards its drawing and setters here. draw lets the view draw
 * itself through callSuperDraw. When the scrim colour has nonzero alpha, it then paints the scrim
 * over the full bounds, and it draws the overlay centred on the reveal point. setRevealInfo keeps
 * its own copy of the circle. Once that circle covers the view, it stores the radius as
 * Float.MAX_VALUE, the marker the layout reads as fully revealed.
 */
package circularreveal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import circularreveal.CircularRevealWidget.RevealInfo;
import geometry.RevealGeometry;

/** Holds the circular reveal state of a composition-based widget and draws it. */
public final class CircularRevealHelper {

  /** Defines the contract for the interface between view and helper. */
  public interface Delegate {

    void callSuperDraw(Canvas canvas);

    boolean isSuperOpaque();
  }

  public final FrameLayout frameLayout;

  public final FrameLayout view;

  public Drawable overlayDrawable;

  public final Paint scrimPaint;

  public RevealInfo revealInfo;

  public CircularRevealHelper(Delegate delegate) {
    // The delegate must be a FrameLayout; any other implementation fails here with a
    // ClassCastException.
    this.frameLayout = (FrameLayout) delegate;
    this.view = (FrameLayout) delegate;

    // A ViewGroup normally skips its own draw; clearing this flag makes draw run and reach this
    // helper.
    view.setWillNotDraw(false);
    // Created but not kept.
    new Path();
    new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    this.scrimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Starting transparent means draw skips the scrim rectangle until a colour with nonzero alpha
    // is set.
    scrimPaint.setColor(Color.TRANSPARENT);
  }

  public void draw(Canvas canvas) {
    // Float.MAX_VALUE is the marker for a circle that covers the view.
    boolean excludeOpaqueReveal = revealInfo != null && revealInfo.radius != Float.MAX_VALUE;
    if (excludeOpaqueReveal) {
      ((Delegate) frameLayout).callSuperDraw(canvas);
      // An alpha of 0 would paint nothing, so the fill is skipped.
      if (Color.alpha(scrimPaint.getColor()) != 0) {
        canvas.drawRect(0F, 0F, view.getWidth(), view.getHeight(), scrimPaint);
      }
    } else {
      ((Delegate) frameLayout).callSuperDraw(canvas);
      if (Color.alpha(scrimPaint.getColor()) != 0) {
        canvas.drawRect(0F, 0F, view.getWidth(), view.getHeight(), scrimPaint);
      }
    }

    if (overlayDrawable != null && revealInfo != null) {
      Rect bounds = overlayDrawable.getBounds();
      // Example: for a reveal centre (100, 80) and overlay bounds of 40×20, the shift is (80, 70),
      // which centres the drawable's box on the reveal point.
      float translationX = revealInfo.centerX - bounds.width() / 2F;
      float translationY = revealInfo.centerY - bounds.height() / 2F;

      canvas.translate(translationX, translationY);
      overlayDrawable.draw(canvas);
      // Undoing the shift keeps the canvas origin unchanged for whatever draws after this.
      canvas.translate(-translationX, -translationY);
    }
  }

  public void setRevealInfo(RevealInfo revealInfo) {
    if (revealInfo == null) {
      this.revealInfo = null;
    } else {
      // The first call copies the argument and later calls update fields in place, so the caller's
      // object is never kept.
      if (this.revealInfo == null) {
        this.revealInfo = new RevealInfo(revealInfo);
      } else {
        this.revealInfo.centerX = revealInfo.centerX;
        this.revealInfo.centerY = revealInfo.centerY;
        this.revealInfo.radius = revealInfo.radius;
      }

      float distance =
          RevealGeometry.coveringRadius(
              revealInfo.centerX,
              revealInfo.centerY,
              view.getWidth(),
              view.getHeight());
      // The small epsilon lets a radius that falls just short of the covering distance through
      // float rounding still count as full.
      float surfaceArea = revealInfo.radius + 0.0001F;

      if (surfaceArea >= distance) {
        // Stored as the full-reveal marker; the layout's getRevealInfo turns it back into the
        // covering radius.
        this.revealInfo.radius = Float.MAX_VALUE;
      }
    }
    // Redraws on every call, including when the reveal is cleared with null.
    view.invalidate();
  }
}
