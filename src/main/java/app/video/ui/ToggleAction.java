package app.video.ui;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nodes.IndexHandoff;

public final class ToggleAction implements Function0 {

    public final int kind;

    public final Object target;

    public ToggleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 loads the paging items again and returns unit. Any other kind passes the source
        // index to the screen holder and returns true.
        switch (this.kind) {
            case 0:
                ((LazyPagingItems) this.target).refresh();
                return Unit.INSTANCE;
            default:
                {
                    IndexHandoff.handIndexToState(this.target);
                    return Boolean.TRUE;
                }
        }
    }
}
