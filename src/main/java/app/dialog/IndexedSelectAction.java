package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedSelectAction implements Function0 {
    public final int index;
    public final i1.s1_2 state;

    public IndexedSelectAction(int index, i1.s1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Writes the same captured index on every run, so repeated clicks are idempotent.
        int index = this.index;
        this.state.j(index);
        return Unit.INSTANCE;
    }
}
