/*
 * A no-argument callback that calls refresh on the stored paging items each time it is invoked,
 * then returns Unit.
 */
package app.history.ui;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final LazyPagingItems state;

    public StateResetAction(LazyPagingItems state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.refresh();
        return Unit.INSTANCE;
    }
}
