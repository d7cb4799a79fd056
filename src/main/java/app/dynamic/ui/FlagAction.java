/*
 * Callback whose value decides what the stored target is: either a MutableState flag or a
 * Placeable, paired with an image state or a placement scope as the argument.
 */
package app.dynamic.ui;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.Placeable;

import coil3.compose.AsyncImagePainter;

/**
 * value 0 clears a flag on an image's Success state; any other value places the stored Placeable at the
 * origin.
 */
public final class FlagAction implements Function1 {
    public final int value;
    /**
     * Its runtime type depends on value; a mismatch throws ClassCastException on invoke.
     */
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
                // The cast to Success runs first, so any other image state throws before the flag
                // is set to false.
                Intrinsics.checkNotNullParameter((AsyncImagePainter.State.Success) obj, "it");
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Placed at offset 0,0 with z-index 0, relative to the layout direction.
                Placeable placeable = (Placeable) this.target;
                ((Placeable.PlacementScope) obj).placeRelative(placeable, 0, 0, 0f);
                return Unit.INSTANCE;
        }
    }
}
