/*
 * Empties the shared selection map when invoked, so any position looked up afterward reads as
 * unselected.
 */
package app.dialog;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapClearAction implements Function0 {
    public final SnapshotStateMap selection;

    public MapClearAction(SnapshotStateMap selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.clear();
        return Unit.INSTANCE;
    }
}
