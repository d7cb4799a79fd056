package app.ui2;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Parses the source text as a long (0 if not a number) and passes it to the callback.
public final class TitleLongListener implements LinkInteractionListener {
    public final Function1 callback;
    public final TextElement source;

    public TitleLongListener(Function1 callback, TextElement source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Long parsed = StringsKt.toLongOrNull(source.getValue());
        // A null from toLongOrNull becomes 0, so the callback sees 0 both for a null result and for a
        // parsed zero.
        long value = parsed != null ? parsed.longValue() : 0L;
        callback.invoke(Long.valueOf(value));
    }
}
