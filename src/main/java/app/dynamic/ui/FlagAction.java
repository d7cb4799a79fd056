package app.dynamic.ui;

import app.functions.Function1;

import internal.NullChecks;

import kotlin.Unit;

import runtime.MutableState;

import androidx.compose.ui.layout.Placeable;

import sheet.PanelState;

/**
 * value 0 clears a flag on a Collapsed event; any other value places the stored Placeable at the
 * origin.
 */
public final class FlagAction implements Function1 {
    public final int value;
    public final Object target;

    public FlagAction(int i, Object obj) {
        this.value = i;
        this.target = obj;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                NullChecks.checkNotNullParameter("it", (PanelState.Event.Collapsed) obj);
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) this.target;
                // placeRelative mirrors in right-to-left layouts, so offset 0,0 is the start
                // corner.
                Placeable.PlacementScope.placeRelative((Placeable.PlacementScope) obj, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
