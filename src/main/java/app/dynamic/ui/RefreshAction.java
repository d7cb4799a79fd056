package app.dynamic.ui;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.paging.compose.LazyPagingItems;

/**
 * Zero-argument callback that asks the stored LazyPagingItems to refresh.
 */
public final class RefreshAction implements Function0 {
    public final LazyPagingItems repo;

    public RefreshAction(LazyPagingItems appState) {
        this.repo = appState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.repo.refresh();
        return Unit.INSTANCE;
    }
}
