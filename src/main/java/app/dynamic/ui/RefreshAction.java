package app.dynamic.ui;

import app.functions.Function0;

import kotlin.Unit;

import paging.AppState;

/**
 * Zero-argument callback that asks the stored AppState to refresh.
 */
public final class RefreshAction implements Function0 {
    public final AppState repo;

    public RefreshAction(AppState appState) {
        this.repo = appState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        this.repo.refresh();
        return Unit.INSTANCE;
    }
}
