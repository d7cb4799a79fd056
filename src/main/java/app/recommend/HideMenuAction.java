/*
 * Sets $flag to true and then dismisses $state, returning Unit. Because the flag is written before
 * dismiss(), any code reacting to the dismissal sees the flag already true.
 */
package app.recommend;

import app.functions.Function0;
import lang.Unit;
import runtime.MutableState;
import state.AppState;

public final class HideMenuAction implements Function0 {
    public final AppState $state;
    public final MutableState $flag;

    public HideMenuAction(AppState appState, MutableState flag) {
        this.$state = appState;
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        this.$state.dismiss();
        return Unit.INSTANCE;
    }
}
