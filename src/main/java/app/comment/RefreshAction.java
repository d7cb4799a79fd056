/*
 * Callback that calls refresh() on the held LazyPagingItems; despite the field name, the field
 * holds paging items, not a view model.
 */
package app.comment;

import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final LazyPagingItems viewModel;

    public RefreshAction(LazyPagingItems viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Refreshes on every invocation, with no guard here.
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
