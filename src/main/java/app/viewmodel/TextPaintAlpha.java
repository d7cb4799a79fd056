/*
 * Sets a TextPaint's alpha from a 0 to 1 fraction, clamping values outside that range.
 */
package app.viewmodel;

import android.text.TextPaint;

public final class TextPaintAlpha {
    public static final int STABLE = 0;

    public static final void setTextAlpha(TextPaint textPaint, float f) {
        // NaN leaves the paint's alpha unchanged.
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        // For example, 0.5 gives round(127.5), which is 128.
        textPaint.setAlpha(Math.round(f * 255));
    }
}
