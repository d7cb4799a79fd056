/*
 * Stores a list of items, an item renderer and a flags word, and on each invoke with a Composer
 * hands all three to OpusRenderer.contentList; the Integer second argument is only type-checked
 * and its value is not used.
 */
package app.opus.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2 {
    public final int flags;
    public final Function2 itemRenderer;
    public final List items;

    public ContentListLambda(int flags, Function2 itemRenderer, List items) {
        this.items = items;
        this.itemRenderer = itemRenderer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object combine, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changedArg must be a non-null Integer; flags gets bit 0 set, e.g. 8 becomes 9, before
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // The Composer passed as the first argument is what contentList draws into, and the stored
        // items list is handed over by reference.
        OpusRenderer.contentList(items, itemRenderer, (Composer) combine, changed);
        return Unit.INSTANCE;
    }
}
