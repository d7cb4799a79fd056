/*
 * Single-argument builder that takes a LazyListScope and registers its entries in a fixed order:
 * the two header entries come before the paged rows, and the paging-state entry always comes last.
 * The same LazyPagingItems is shared by the state entry, the row factory and the trailing entry.
 * The MutableState goes only to the state entry, while the two click callbacks and the footer go
 * only to the row factory. Each entry's content is wrapped in a ComposableLambdaImpl with a fixed
 * int key and the flag set to true.
 */
package app.bili.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Fills a LazyListScope with four parts: a label entry, a DynamicStateItem entry, one entry per
 * viewModel.getItemCount() item, and a DynamicPagingStateItem entry.
 */
public final class ScalingColumnContent implements Function1 {
    public final LazyPagingItems viewModel;
    public final MutableState expandedState;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function2 footer;

    /**
     * Parameters map by position: $selectedAccount$delegate becomes expandedState, $onUserClick
     * onItemClick, $onEpisodeLongClick onItemLongClick and $content footer.
     */
    public ScalingColumnContent(final LazyPagingItems $viewModel, final MutableState $selectedAccount$delegate, final Function1 $onUserClick, final Function1 $onEpisodeLongClick, final Function2 $content) {
        this.viewModel = $viewModel;
        this.expandedState = $selectedAccount$delegate;
        this.onItemClick = $onUserClick;
        this.onItemLongClick = $onEpisodeLongClick;
        this.footer = $content;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        final LazyListScope scope = (LazyListScope) $this$LazyColumn;
        // The label content is the shared ProfileComposables.dynamicTabLabel, with a null key and
        // a null content type.
        scope.item(null, null, ProfileComposables.dynamicTabLabel);
        final LazyPagingItems viewModel = this.viewModel;
        // A new DynamicStateItem is built on each invoke from the current paging items and the
        // shared MutableState.
        final DynamicStateItem dynamicStateItem = new DynamicStateItem(viewModel, expandedState);
        final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-881262051, true, dynamicStateItem);
        scope.item(null, null, (Function3) composableLambda);
        // The count is read once per invoke call, so items receives the value at that moment.
        final int itemCount = viewModel.getItemCount();
        final DynamicListItems dynamicListItems = new DynamicListItems(viewModel, onItemClick, onItemLongClick, footer);
        // Rows get no keys and a null content type for every index. A single DynamicListItems,
        // built once per invoke, backs all itemCount rows. Example: if getItemCount() returns 20,
        // the scope receives 1 + 1 + 20 + 1 = 23 entries.
        scope.items(itemCount, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(1118401937, true, dynamicListItems));
        final DynamicPagingStateItem dynamicPagingStateItem = new DynamicPagingStateItem(viewModel);
        final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(1666687454, true, dynamicPagingStateItem);
        // Added after the rows, so this entry sits at the end of the list.
        scope.item(null, null, (Function3) composableLambda2);
        return Unit.INSTANCE;
    }
}
