/*
 * Sets the shared MutableState to FALSE on every invoke, whatever its previous value, and returns
 * Unit.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagFalseAlt implements Function0 {
    public final MutableState flag;

    public SetFlagFalseAlt(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
