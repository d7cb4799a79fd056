package app.dynamic.ui;

import app.feature.state.ScalingListScope;

import app.functions.Function1;
import app.functions.Function2;

import app.viewmodel.DynamicListViewModel;

import composables.ComposableBlock;

import internal.NullChecks;

import kotlin.Unit;

import loading.LoadState;

import paging.AppState;

public final class ScalingColumnAction implements Function1 {
    public final DynamicListViewModel viewModel;
    public final AppState appState;
    public final Function1 onItemClick;
    public final Function1 onTagClick;
    public final Function1 onUserClick;
    public final Function2 onRefresh;

    public ScalingColumnAction(AppState appState, Function1 function1, Function1 function12, Function1 function13, Function2 function2, DynamicListViewModel dynamicListViewModel) {
        this.appState = appState;
        this.onItemClick = function1;
        this.onUserClick = function12;
        this.onTagClick = function13;
        this.onRefresh = function2;
        this.viewModel = dynamicListViewModel;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        ScalingListScope lazyListScope = (ScalingListScope) obj;
        // The ScalingLazyColumn receiver must be non-null.
        NullChecks.checkNotNullParameter("$this$ScalingLazyColumn", lazyListScope);
        AppState appState = this.appState;
        // The item count is read once, on each build of the list.
        int itemCount = appState.itemCount();
        DynamicListItems dynamicListItems = new DynamicListItems(appState, this.onItemClick, this.onUserClick, this.onTagClick, this.onRefresh, this.viewModel);
        lazyListScope.items(itemCount, null, new ComposableBlock(-171377196, true, dynamicListItems));
        // A loading row is added after the items only while the paging load state is Loading.
        if (appState.pagingState().loadState instanceof LoadState.Loading) {
            lazyListScope.item(LoadingItemComposables.loadingItemContent);
        }
        return Unit.INSTANCE;
    }
}
