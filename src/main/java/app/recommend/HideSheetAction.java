/*
 * Writes true into $flag before calling dismiss() on $state, and then returns Unit. Keep this
 * order: the flag must already be set when the dismissal happens.
 */
package app.recommend;

import app.functions.Function0;
import lang.Unit;
import runtime.MutableState;
import state.AppState;

public final class HideSheetAction implements Function0 {
    public final AppState $state;
    public final MutableState $flag;

    public HideSheetAction(AppState appState, MutableState flag) {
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
