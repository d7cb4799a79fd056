package app.dialog;

import app.bravonix.CollectionsUtil;
import core.Unit;
import app.functions.Function0;
import iterators.IntIterator;
import app.math.IntProgressionIterator;
import snapshots.SelectionState;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Marks every index from indices as TRUE. Entries for other keys are left as they are.
 */
public final class SelectionFiller implements Function0 {
    public final ArrayList indices;
    public final SelectionState selection;

    public SelectionFiller(ArrayList indices, SelectionState selection) {
        this.indices = indices;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Iterator it = CollectionsUtil.toIterable(indices).iterator();
        // toIterable must return an IntProgressionIterator-backed iterator, or this cast throws.
        while (((IntProgressionIterator) it).hasNext) {
            Integer num = ((IntIterator) it).nextInt();
            Boolean value = Boolean.TRUE;
            selection.put(num, value);
        }
        return Unit.INSTANCE;
    }
}
