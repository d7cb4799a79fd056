package app.history.ui;

import androidx.compose.ui.node.DelegatableNode;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nodes.LayoutNodeInvalidation;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects a LazyPagingItems target and every other kind a modifier node. A
        // mismatched pairing throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((LazyPagingItems) this.target).refresh();
                break;
            default:
                // The node's layout node asks its owner to measure again unless it is measuring.
                LayoutNodeInvalidation.requestMeasure((DelegatableNode) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
