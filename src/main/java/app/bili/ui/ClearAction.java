/*
 * Zero-argument callback that asks the held LazyPagingItems to reload its data through refresh(),
 * then returns Unit.INSTANCE.
 */
package app.bili.ui;

import kotlin.jvm.functions.Function0;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;

public final class ClearAction implements Function0 {
    public final LazyPagingItems viewModel;

    public ClearAction(final LazyPagingItems $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
