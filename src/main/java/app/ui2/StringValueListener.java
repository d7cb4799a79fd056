/*
 * LinkInteractionListener that, on every click, reads the text of a TextElement and hands it to a
 * Function1.
 */
package app.ui2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes the source text to the callback when the listener fires.
public final class StringValueListener implements LinkInteractionListener {
    public final Function1 callback;
    public final TextElement source;

    public StringValueListener(Function1 callback, TextElement source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        // The annotation must be non-null, but its content is not used; the text comes only from
        // source.
        Intrinsics.checkNotNullParameter(it, "it");
        // Read again on each click rather than kept from construction.
        String text = source.getValue();
        callback.invoke(text);
    }
}
