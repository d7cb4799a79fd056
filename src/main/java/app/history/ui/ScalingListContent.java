package app.history.ui;

import app.feature.state.z_2;

import f6.f0_2;

import qe.c0_2;

public final class ScalingListContent implements ff.l_2 {
    public final g6.a_2 listState;

    public final ff.l_2 content;
    public final float itemSpacing;

    public ScalingListContent(g6.a_2 listState, ff.l_2 content, float itemSpacing) {
        this.listState = listState;
        this.content = content;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object g(Object scope) {
        z_2 lazyListScope = (z_2) scope;
        gf.l_2.f("$this$ScalingLazyColumn", lazyListScope);
        final g6.a_2 appState = this.listState;
        final ff.l_2 function1 = this.content;
        // One lazy row is emitted per item that d() reports. With zero items no rows appear, but a
        // footer can still follow.
        int intValue = appState.d();
        final HistoryItemsContent list = new HistoryItemsContent(appState, function1);
        lazyListScope.b(intValue, null, new q1.e_2(1542979193, true, list));
        // At most one footer is added: a loading row for b_2, an error row for a_2, and nothing
        // for any other load state.
        f0_2 loadState = appState.e().c;
        if (loadState instanceof f0_2.b_2) {
            final LoadingItemContent section = new LoadingItemContent(this.itemSpacing);
            lazyListScope.a(new q1.e_2(1352692550, true, section));
        } else if (loadState instanceof f0_2.a_2) {
            final ErrorItemContent usageState = new ErrorItemContent(loadState, appState, this.itemSpacing);
            lazyListScope.a(new q1.e_2(-1626085073, true, usageState));
        }
        return c0_2.a;
    }
}
