package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateSyncAction implements Function0 {
    public final Function2 onChange;
    public final Function0 onDone;
    public final i1.s1_2 state;
    public final i1.u1_2 flag;

    public StateSyncAction(Function2 onChange, Function0 onDone, i1.s1_2 state, i1.u1_2 flag) {
        this.onChange = onChange;
        this.onDone = onDone;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Index and flag are read when the action runs, not when it is built. They are reported
        // before onDone.
        Integer index = state.k();
        Boolean bool = (Boolean) this.flag.getValue();
        this.onChange.invoke(index, bool);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
