package app.dialog;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import app.functions.Function1;
import kotlin.Unit;

/**
 * The argument must be an Offset or the cast throws; its value is unused.
 */
public final class SheetDismissAction implements Function1 {
    public final MutableState sheetState;

    public SheetDismissAction(MutableState sheetState) {
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset it = (Offset) obj;
        DialogComposables.setFlag(sheetState, false);
        return Unit.INSTANCE;
    }
}
