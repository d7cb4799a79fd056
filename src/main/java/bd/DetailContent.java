/*
 * Builds the rows of a lazy column for a paged result list. A header row always comes first,
 * followed by exactly one status row or the paged rows, chosen from the refresh load state of the
 * paging items. When there are items to show, a footer row may follow to reflect the append load
 * state, so a page that is still loading or has failed appears below the last item. invoke is
 * called with the LazyListScope as its receiver and reads the captured paging items, header state,
 * callbacks and view model.
 */
package bd;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import app.search.SearchErrorItem;
import app.search.SearchResultItems;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.viewmodel.SearchResultViewModel;

public final class DetailContent implements Function1 {
    public final LazyPagingItems items;
    public final MutableState headerState;
    public final Function2 onAction;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final SearchResultViewModel viewModel;

    public DetailContent(Function1 function1, Function1 function12, Function2 function2, LazyPagingItems pagingItems, MutableState mutableState, SearchResultViewModel searchResultViewModel) {
        items = pagingItems;
        headerState = mutableState;
        onAction = function2;
        onClick = function1;
        onLongClick = function12;
        viewModel = searchResultViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The header is added before the null check and the load-state checks, so it appears in
        // every state, including the unavailable and empty ones.
        scope.item(null, null, (Function3) new ComposableLambdaImpl(1144014136, true, new ResultHeader(headerState)));
        LazyPagingItems pagingItems = items;
        // A null paging source leaves only the unavailable row below the header.
        if (pagingItems == null) {
            scope.item(null, null, ResultComposableSingletons.unavailableItem);
        } else {
            // Refresh state is tested before the item count, so a running or failed refresh shows
            // its row even when items are already cached.
            LoadState refreshState = pagingItems.getLoadState().getRefresh();
            if (refreshState instanceof LoadState.Loading) {
                scope.item(null, null, ResultComposableSingletons.loadingItem);
            } else if (refreshState instanceof LoadState.Error) {
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-588729347, true, new SearchErrorItem(refreshState, pagingItems)));
            } else if (!(refreshState instanceof LoadState.NotLoading)) {
                throw new NoWhenBranchMatchedException();
            } else if (pagingItems.getItemCount() == 0) {
                scope.item(null, null, ResultComposableSingletons.emptyItem);
            } else {
                int count = pagingItems.getItemCount();
                SearchResultItems itemContent = new SearchResultItems(pagingItems, onAction, onClick, onLongClick, viewModel, headerState);
                // The null key makes rows keyed by position, the lambda gives every row a null
                // content type, and SearchResultItems draws the row for each index from 0 to count
                // - 1.
                scope.items(count, null, index -> null, (Function4) new ComposableLambdaImpl(-1119973175, true, itemContent));
                // The append state only decides the footer; NotLoading adds no footer row.
                LoadState appendState = pagingItems.getLoadState().getAppend();
                if (appendState instanceof LoadState.Loading) {
                    scope.item(null, null, ResultComposableSingletons.appendLoadingItem);
                } else if (appendState instanceof LoadState.Error) {
                    scope.item(null, null, (Function3) new ComposableLambdaImpl(474088417, true, new SearchErrorItem(appendState, pagingItems)));
                } else if (!(appendState instanceof LoadState.NotLoading)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
