package app.bili.ui;

import kotlin.jvm.functions.Function0;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;

/**
 * Same behaviour as RefreshAction: it calls viewModel.g() and returns Unit.INSTANCE.
 */
public final class ReloadAction implements Function0 {
    public final LazyPagingItems viewModel;

    public ReloadAction(final LazyPagingItems $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
