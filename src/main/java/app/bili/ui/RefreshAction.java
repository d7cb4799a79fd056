package app.bili.ui;

import kotlin.jvm.functions.Function0;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;

/**
 * Calls viewModel.g() and returns Unit.INSTANCE; it keeps no other state.
 */
public final class RefreshAction implements Function0 {
    public final LazyPagingItems viewModel;

    public RefreshAction(final LazyPagingItems $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
