package app.player;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0 {
    public final Object target;
    public final int kind;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // kind 0 needs target to be a MutableState and any other kind a g6.a_2, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((g6.a_2) this.target).g();
                return Unit.INSTANCE;
        }
    }
}
