package app.bili.ui;

import app.functions.a_2;
import qe.c0_2;

/**
 * Calls viewModel.g() and returns c0_2.a; it keeps no other state.
 */
public final class RefreshAction implements a_2 {
    public final g6.a_2 viewModel;

    public RefreshAction(final g6.a_2 $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object a() {
        viewModel.g();
        return c0_2.a;
    }
}
