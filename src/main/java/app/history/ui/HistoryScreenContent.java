package app.history.ui;

import app.feature.state.j0_2;

import app.functions.p_2;

import g0.q1_2;

import i1.v2_2;

import qe.c0_2;

public final class HistoryScreenContent implements p_2 {
    public final g6.a_2 screenState;
    public final j0_2 scrollState;
    public final q1_2 dragState;
    public final ff.l_2 content;

    public HistoryScreenContent(g6.a_2 screenState, j0_2 scrollState, q1_2 dragState, ff.l_2 content, int changed) {
        this.screenState = screenState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.content = content;
    }

    /**
     * Unlike the other history wrappers, this passes v2_2.a(9) rather than v2_2.a(1). The incoming
     * changed value is unboxed and discarded.
     */
    @Override
    public final Object m(Object composerObject, Object changedObject) {
        i1.k_2 composer = (i1.k_2) composerObject;
        ((Integer) changedObject).intValue();
        HistoryScreenKt.HistoryList(this.screenState, this.scrollState, this.dragState, this.content, composer, v2_2.a(9));
        return c0_2.a;
    }
}
