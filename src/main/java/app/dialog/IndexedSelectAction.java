/*
 * Writes a fixed index, captured at construction, into a shared MutableIntState on each invoke.
 * Several instances can share one state, with each one selecting its own index.
 */
package app.dialog;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSelectAction implements Function0 {
    public final int index;
    public final MutableIntState state;

    public IndexedSelectAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        this.state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
