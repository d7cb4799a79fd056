package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAction implements Function0 {
    public final i1.u1_2 state;

    public HideAction(i1.u1_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Always passes false; this action never sets the state to true.
        DialogFunctions.setDismissed(this.state, false);
        return Unit.INSTANCE;
    }
}
