/*
 * Deprecated view that adds nothing to widget.BaseWidget; the one-argument constructor delegates
 * with null attributes.
 */
package view;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyWidgetBase extends widget.BaseWidget {
    public LegacyWidgetBase(Context context) {
        this(context, null);
    }

    public LegacyWidgetBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
