/*
 * Function0 that, each time it is invoked, passes its captured MutableState and false to
 * DialogFunctions.setDismissed.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideAction implements Function0 {
    public final MutableState state;

    public HideAction(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        DialogFunctions.setDismissed(this.state, false);
        return Unit.INSTANCE;
    }
}
