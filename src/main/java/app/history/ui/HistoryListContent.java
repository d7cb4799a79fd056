/*
 * Captures a click handler, an action and a view model so that HistoryScreenKt.HistoryScreen can
 * be called again later from just a composer and a changed value.
 */
package app.history.ui;

import app.functions.p_2;

import i1.v2_2;

import app.viewmodel.z_2;

import qe.c0_2;

public final class HistoryListContent implements p_2 {
    public final ff.l_2 onItemClick;
    public final ff.a_2 onAction;
    public final z_2 viewModel;

    public HistoryListContent(ff.l_2 onItemClick, ff.a_2 onAction, z_2 viewModel, int changed) {
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // changedObject is only unboxed, so null or a non-Integer throws; its value is not
        // forwarded, and v2_2.a(1) is passed instead.
        i1.k_2 composer = (i1.k_2) composerObject;
        ((Integer) changedObject).intValue();
        HistoryScreenKt.HistoryScreen(this.onItemClick, this.onAction, this.viewModel, composer, v2_2.a(1));
        return c0_2.a;
    }
}
