/*
 * Sets $flag to true and then calls dismiss() on $state, returning Unit. The flag is written
 * first, so it already reads true by the time dismiss runs.
 */
package app.recommend;

import app.functions.Function0;
import lang.Unit;
import runtime.MutableState;
import state.AppState;

public final class HideDialogAction implements Function0 {
    public final AppState $state;
    public final MutableState $flag;

    public HideDialogAction(AppState appState, MutableState flag) {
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
