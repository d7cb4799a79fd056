package app.player;

import androidx.compose.runtime.MutableState;
import androidx.paging.compose.LazyPagingItems;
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
        // kind 0 needs target to be a MutableState and any other kind a LazyPagingItems, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((LazyPagingItems) this.target).refresh();
                return Unit.INSTANCE;
        }
    }
}
