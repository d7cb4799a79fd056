/*
 * Builds the list of items whose position is marked TRUE in the selection map, passes it to
 * onFiltered, and only then calls onDone.
 */
package app.dialog;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FilterSelection implements Function0 {
    public final ArrayList items;
    public final Function1 onFiltered;
    public final Function0 onDone;
    public final SnapshotStateMap selection;

    public FilterSelection(ArrayList items, Function1 onFiltered, Function0 onDone, SnapshotStateMap selection) {
        this.items = items;
        this.onFiltered = onFiltered;
        this.onDone = onDone;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList();
        int index2 = 0;
        for (Object item : items) {
            int index = index2;
            index2++;
            // The position counter wraps to negative after Integer.MAX_VALUE items; this turns
            // that into an exception instead of a bad key.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            VideoPage page = (VideoPage) item;
            Integer key = index;
            // Only an exact Boolean.TRUE at the item's Integer position selects it. A missing key
            // or FALSE leaves the item out, so an empty map yields an empty list.
            if (Intrinsics.areEqual(selection.get(key), Boolean.TRUE)) {
                list.add(item);
            }
        }
        onFiltered.invoke(list);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
