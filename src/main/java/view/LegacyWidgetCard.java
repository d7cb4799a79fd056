/*
 * Deprecated view that adds nothing to circularreveal.CircularRevealLayout; the one-argument
 * constructor delegates with null attributes.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyWidgetCard extends circularreveal.CircularRevealLayout {
    public LegacyWidgetCard(Context context) {
        this(context, null);
    }

    public LegacyWidgetCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
