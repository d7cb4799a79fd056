/*
 * Two static helpers: one reads the bottom value of platform Insets, and the other saves the
 * canvas and then sets the params' size.
 */
package app.lambda;

import android.graphics.Insets;

import drawing.CanvasScope;

public final class InsetsUtils {
    public static int getBottomInset(Insets insets) {
        return insets.bottom;
    }

    public static void applyLayerOffset(CanvasScope.Params params, long size) {
        params.canvas().save();
        params.setSize(size);
    }
}
