/*
 * Marks every position of the list as selected by putting TRUE into the selection map for each
 * index.
 */
package app.dialog;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionFiller implements Function0 {
    public final ArrayList indices;
    public final SnapshotStateMap selection;

    public SelectionFiller(ArrayList indices, SnapshotStateMap selection) {
        this.indices = indices;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        // Indices run from 0 to size minus 1. An empty list adds nothing, and existing entries are
        // overwritten with the same Integer keys that FilterSelection looks up.
        Iterator it = CollectionsKt.getIndices(indices).iterator();
        while (it.hasNext()) {
            Integer num = ((IntIterator) it).nextInt();
            Boolean value = Boolean.TRUE;
            selection.put(num, value);
        }
        return Unit.INSTANCE;
    }
}
