package bd;

import i1.u1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import viewmodel.SearchResultViewModel;

public final class DetailContent implements Function1 {
    public final g6.a_2 items;
    public final u1_2 headerState;
    public final Function2 onAction;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final SearchResultViewModel viewModel;

    public DetailContent(Function1 function1, Function1 function12, Function2 function2, g6.a_2 pagingItems, u1_2 mutableState, SearchResultViewModel searchResultViewModel) {
        items = pagingItems;
        headerState = mutableState;
        onAction = function2;
        onClick = function1;
        onLongClick = function12;
        viewModel = searchResultViewModel;
    }

    /**
     * The header item is always first. Below it comes one status item chosen by the refresh state,
     * and results appear only after the refresh has finished with a non-zero count.
     */
    @Override
    public final Object invoke(Object obj) {
        i0.h0_2 scope = (i0.h0_2) obj;
        gf.l_2.f("$this$LazyColumn", scope);
        scope.a(null, new q1.e_2(1144014136, true, new ResultHeader(headerState)));
        g6.a_2 pagingItems = items;
        // Without paging items, the list holds only the header and the unavailable item.
        if (pagingItems == null) {
            scope.a(null, ResultComposableSingletons.unavailableItem);
        } else {
            f6.f0_2 refreshState = pagingItems.e().a;
            if (refreshState instanceof f6.f0_2.b_2) {
                scope.a(null, ResultComposableSingletons.loadingItem);
            } else if (refreshState instanceof f6.f0_2.a_2) {
                scope.a(null, new q1.e_2(-588729347, true, new RefreshErrorItem(refreshState, pagingItems)));
            } else if (!(refreshState instanceof f6.f0_2.c_2)) {
                // Any refresh state other than the three handled subtypes throws, so a new subtype
                // has to be handled here.
                throw new NoWhenBranchMatchedException();
            } else if (pagingItems.d() == 0) {
                scope.a(null, ResultComposableSingletons.emptyItem);
            } else {
                int count = pagingItems.d();
                ResultItem itemContent = new ResultItem(onClick, onLongClick, onAction, pagingItems, headerState, viewModel);
                i0.f0_2.a(scope, count, null, new q1.e_2(-1119973175, true, itemContent), 6);
                // The append state is checked only once results exist, and its loading or error
                // item goes after the last result.
                f6.f0_2 appendState = pagingItems.e().c;
                if (appendState instanceof f6.f0_2.b_2) {
                    scope.a(null, ResultComposableSingletons.appendLoadingItem);
                } else if (appendState instanceof f6.f0_2.a_2) {
                    scope.a(null, new q1.e_2(474088417, true, new AppendErrorItem(appendState, pagingItems)));
                } else if (!(appendState instanceof f6.f0_2.c_2)) {
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
