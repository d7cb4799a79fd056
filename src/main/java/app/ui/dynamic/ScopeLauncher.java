package app.ui.dynamic;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements Function0 {
    public final int kind;
    public final Object target;

    public ScopeLauncher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // The theme-aware ripple node keeps its ripple in step with the ripple configuration
                // (attached when one is provided, removed when not). Its class and that update are
                // private to the library: the node's public observer callback runs the same update.
                ObserverModifierNode node = (ObserverModifierNode) obj;
                node.onObservedReadsChanged();
                return Unit.INSTANCE;
            case 1:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((LazyPagingItems) obj).refresh();
                return Unit.INSTANCE;
        }
    }
}
