package app.bili.ui;

import app.functions.a_2;
import qe.c0_2;

/**
 * Same behaviour as RefreshAction: it calls viewModel.g() and returns c0_2.a.
 */
public final class ReloadAction implements a_2 {
    public final g6.a_2 viewModel;

    public ReloadAction(final g6.a_2 $viewModel) {
        this.viewModel = $viewModel;
    }

    @Override
    public final Object a() {
        viewModel.g();
        return c0_2.a;
    }
}
