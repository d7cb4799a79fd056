package app.viewmodel;

import android.graphics.Color;
import androidx.compose.ui.util.InlineClassHelperKt;

import java.util.Locale;

public final class ColorFormatting {
    public static final int STABLE = 0;

    /**
     * Alpha is scaled to 0..1 with three decimals, so 128 prints as 0.502. Locale.US keeps the
     * decimal point a dot.
     */
    public static String toRgbaString(int i) {
        Object[] argv = {Integer.valueOf(Color.red(i)), Integer.valueOf(Color.green(i)), Integer.valueOf(Color.blue(i)), Double.valueOf(Color.alpha(i) / 255.0d)};
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", argv);
    }

    // Converts a packed pair of ints into a packed pair of floats with the same numeric values.
    public static final long mapPackedFloats(long inputValue) {
        // The int cast keeps the low half's sign, so high 3 and low -2 become 3.0f and -2.0f.
        float pY = (float) (int) (4294967295L & inputValue);
        float pX = (float) (int) (inputValue >> 32);
        return InlineClassHelperKt.packFloats(pX, pY);
    }
}
