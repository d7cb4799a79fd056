/*
 * Zero-argument action with a mode set by its constructor. The (AppState, u1_2) constructor gives
 * mode 1: it sets loaded to true, then calls appState.load(). The (u1_2, t1_2) constructor gives
 * mode 0: it invokes the Function0 held in loaded and passes its long result to the t1_2's m.
 */
package app.colorpicker;

import app.functions.Function0;
import g6.AppState;
import i1.t1_2;
import i1.u1_2;
import qe.Unit;

public final class LoadAndMarkAction implements Function0 {
    public final int mode;
    public final Object loader;
    public final u1_2 loaded;

    public LoadAndMarkAction(AppState appState, u1_2 mutableState) {
        this.mode = 1;
        this.loader = appState;
        this.loaded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((t1_2) this.loader).m(((Number) ((Function0) this.loaded.getValue()).invoke()).longValue());
                return Unit.INSTANCE;
            default:
                AppState appState = (AppState) this.loader;
                // The flag is set before load() runs, so it already reads true if load throws.
                this.loaded.setValue(Boolean.TRUE);
                appState.load();
                return Unit.INSTANCE;
        }
    }

    public LoadAndMarkAction(u1_2 mutableState, t1_2 longState) {
        this.mode = 0;
        this.loaded = mutableState;
        this.loader = longState;
    }
}
