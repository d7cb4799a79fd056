/*
 * Content builder for a ScalingLazyColumn. Each call adds one row per paging item, and a
 * DynamicListItems lambda holding the paging items, the callbacks and the view model draws each
 * row. While an append is in progress, it also adds one loading row at the end.
 */
package app.dynamic.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import app.functions.Function1;
import app.functions.Function2;

import app.viewmodel.DynamicListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScalingColumnAction implements Function1 {
    public final DynamicListViewModel viewModel;
    public final LazyPagingItems appState;
    public final Function1 onItemClick;
    public final Function1 onTagClick;
    public final Function1 onUserClick;
    public final Function2 onRefresh;

    public ScalingColumnAction(LazyPagingItems appState, Function1 function1, Function1 function12, Function1 function13, Function2 function2, DynamicListViewModel dynamicListViewModel) {
        this.appState = appState;
        this.onItemClick = function1;
        this.onUserClick = function12;
        this.onTagClick = function13;
        this.onRefresh = function2;
        this.viewModel = dynamicListViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        ScalingLazyListScope lazyListScope = (ScalingLazyListScope) obj;
        // The receiver scope must be non-null, or this throws before any row is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        LazyPagingItems appState = this.appState;
        // The count is read once, so the rows added here match the item count at the time of this
        // call.
        int itemCount = appState.getItemCount();
        DynamicListItems dynamicListItems = new DynamicListItems(appState, this.onItemClick, this.onUserClick, this.onTagClick, this.onRefresh, this.viewModel);
        // A null key means rows are keyed by position; the row lambda is wrapped as a tracked
        // composable lambda.
        lazyListScope.items(itemCount, null, (Function4) new ComposableLambdaImpl(-171377196, true, dynamicListItems));
        // Only an append in the Loading state adds the footer row; refresh or prepend loading does
        // not.
        if (appState.getLoadState().getAppend() instanceof LoadState.Loading) {
            lazyListScope.item(null, (Function3) LoadingItemComposables.INSTANCE.getLoadingItemContent());
        }
        return Unit.INSTANCE;
    }
}
