/*
 * Two lambdas selected by kind. Kind 0 ignores its argument and returns Unit, and every other kind
 * returns the given ScaffoldState's stateValue without conversion.
 */
package app.actions;

import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.theme.ScaffoldState;

public final class StateSelector implements Function1 {
    public final int kind;
    public StateSelector(int kind) {
        this.kind = kind;
    }
    @Override
    public final Object apply(Object event) {
        switch (this.kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) event;
                Intrinsics.checkNotNullParameter("s", scaffoldState);
                return scaffoldState.stateValue;
            }
        }
    }
}
