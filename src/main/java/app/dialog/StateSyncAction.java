/*
 * On invoke, reads the current int in state and the Boolean in flag, passes both to onChange, then
 * calls onDone.
 */
package app.dialog;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateSyncAction implements Function0 {
    public final Function2 onChange;
    public final Function0 onDone;
    public final MutableIntState state;
    public final MutableState flag;

    public StateSyncAction(Function2 onChange, Function0 onDone, MutableIntState state, MutableState flag) {
        this.onChange = onChange;
        this.onDone = onDone;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both values are read at call time, not at construction, so later writes to either state
        // are seen; flag must hold a Boolean or the cast throws.
        Integer index = state.getValue();
        Boolean bool = (Boolean) this.flag.getValue();
        this.onChange.invoke(index, bool);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
