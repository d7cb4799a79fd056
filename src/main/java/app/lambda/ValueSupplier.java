/*
 * The source is cast according to kind: kind 0 needs a ScrollNode and any other kind a
 * MutableState, and a mismatch throws ClassCastException.
 */
package app.lambda;

import androidx.compose.foundation.ScrollNode;
import androidx.compose.runtime.MutableState;

import app.dialog.DialogComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 returns the scroll value as a float. Any other kind hides the dialog and returns
 * Unit.
 */
public final class ValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public ValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The state's value is converted to float and returned boxed.
                return (float) ((ScrollNode) source)
                        .getState().getValue();
            }
            default: {
                MutableState dialogVisible = (MutableState) source;
                DialogComposables.setFlag(dialogVisible, false);
                return Unit.INSTANCE;
            }
        }
    }
}
