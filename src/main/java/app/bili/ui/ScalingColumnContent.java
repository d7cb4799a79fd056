package app.bili.ui;

import app.feature.state.z_2;
import app.functions.l_2;
import app.functions.p_2;
import g6.a_2;
import i1.u1_2;
import q1.e_2;
import qe.c0_2;

/**
 * Fills a z_2 scope with four parts: a label entry, a DynamicStateItem entry, one entry per
 * viewModel.d() item, and a DynamicPagingStateItem entry.
 */
public final class ScalingColumnContent implements l_2 {
    public final a_2 viewModel;
    public final u1_2 expandedState;
    public final l_2 onItemClick;
    public final l_2 onItemLongClick;
    public final p_2 footer;

    public ScalingColumnContent(final a_2 $viewModel, final u1_2 $selectedAccount$delegate, final l_2 $onUserClick, final l_2 $onEpisodeLongClick, final p_2 $content) {
        this.viewModel = $viewModel;
        this.expandedState = $selectedAccount$delegate;
        this.onItemClick = $onUserClick;
        this.onItemLongClick = $onEpisodeLongClick;
        this.footer = $content;
    }

    @Override
    public final Object g(final Object $this$LazyColumn) {
        final z_2 scope = (z_2) $this$LazyColumn;
        // The scope calls run in this order, so the label is added before the state, list and
        // paging entries.
        scope.a(ProfileComposables.dynamicTabLabel);
        final a_2 viewModel = this.viewModel;
        final DynamicStateItem dynamicStateItem = new DynamicStateItem(viewModel, expandedState);
        final e_2 composableLambda = new e_2(-881262051, true, dynamicStateItem);
        scope.a(composableLambda);
        // The count is read once per g call, so b receives the value at that moment.
        final int itemCount = viewModel.d();
        final DynamicListItems dynamicListItems = new DynamicListItems(viewModel, onItemClick, onItemLongClick, footer);
        scope.b(itemCount, null, new e_2(1118401937, true, dynamicListItems));
        final DynamicPagingStateItem dynamicPagingStateItem = new DynamicPagingStateItem(viewModel);
        final e_2 composableLambda2 = new e_2(1666687454, true, dynamicPagingStateItem);
        scope.a(composableLambda2);
        return c0_2.a;
    }
}
