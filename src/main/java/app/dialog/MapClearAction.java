package app.dialog;

import core.Unit;
import app.functions.Function0;
import snapshots.SelectionState;

/**
 * After clearing, FilterSelection keeps nothing until positions are marked again.
 */
public final class MapClearAction implements Function0 {
    public final SelectionState selection;

    public MapClearAction(SelectionState selection) {
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        selection.clear();
        return Unit.INSTANCE;
    }
}
