/*
 * Each invoke writes TRUE into the shared MutableState and returns Unit, whatever it held before.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagTrue implements Function0 {
    public final MutableState flag;

    public SetFlagTrue(MutableState flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
