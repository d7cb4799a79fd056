package app.dialog;

import core.Unit;
import app.functions.Function1;
import geometry.SeekPosition;
import runtime.MutableState;

/**
 * The argument must be a SeekPosition or the cast throws; its value is unused.
 */
public final class SheetDismissAction implements Function1 {
    public final MutableState sheetState;

    public SheetDismissAction(MutableState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object apply(Object obj) {
        SeekPosition it = (SeekPosition) obj;
        DialogComposables.setFlag(sheetState, false);
        return Unit.INSTANCE;
    }
}
