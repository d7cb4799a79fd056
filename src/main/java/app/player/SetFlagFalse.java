/*
 * Each invoke writes FALSE into the shared MutableState and returns Unit; repeated calls leave it
 * false.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagFalse implements Function0 {
    public final MutableState flag;

    public SetFlagFalse(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
