/*
 * Builds a single-line BoringLayout from precomputed metrics, passing the caller's width,
 * alignment, padding and ellipsizing straight through.
 */
package app.text;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class BoringLayoutFactory {
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 and extra 0, and the final true turns on fallback
        // line spacing.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }
}
