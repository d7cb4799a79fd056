/*
 * Link click listener that forwards a fixed mid to a callback: each click, whatever annotation was
 * tapped, boxes the stored long and passes it to onMidChanged.
 */
package app.opus.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class MidCallback implements LinkInteractionListener {
    public final Function1 onMidChanged;
    public final long mid;

    public MidCallback(Function1 onMidChanged, long mid) {
        this.onMidChanged = onMidChanged;
        this.mid = mid;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        // A null annotation throws here, before the callback runs.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onMidChanged.invoke(Long.valueOf(this.mid));
    }
}
