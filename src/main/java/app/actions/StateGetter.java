/*
 * Reads StateHolder.current afresh on every get call instead of caching it.
 */
package app.actions;

import app.functions.Function0;

public final class StateGetter implements Function0 {
    public final StateHolder state;
    public StateGetter(StateHolder state) {
        this.state = state;
    }
    @Override
    public final Object get() {
        return this.state.current;
    }
}
