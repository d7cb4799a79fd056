/*
 * Zero-argument callback on a Boolean MutableState: mode 0 sets it to true, and any other mode
 * flips it.
 */
package app.settings;

import app.ui.main.MainScreenKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagThunk implements Function0 {
    public final int cur;
    public final MutableState tag;

    public ToggleFlagThunk(int i, MutableState mutableState) {
        this.cur = i;
        this.tag = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.cur) {
            case 0:
                this.tag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Reads the value through MainScreenKt.readBoolean and writes its negation. For
                // example, false becomes true, and a second call restores false.
                this.tag.setValue(Boolean.valueOf(!MainScreenKt.readBoolean(this.tag)));
                return Unit.INSTANCE;
        }
    }
}
