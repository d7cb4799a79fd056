/*
 * Builds the body of a ScalingLazyColumn from paging data. It adds one row per currently loaded
 * item, each rendered by HistoryItemsContent through the given content function. After those rows
 * it adds at most one footer, chosen by the append load state.
 */
package app.history.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScalingListContent implements Function1 {
    public final LazyPagingItems listState;

    public final Function1 content;
    /**
     * Used only by the footer rows, not by the item rows.
     */
    public final float itemSpacing;

    public ScalingListContent(LazyPagingItems listState, Function1 content, float itemSpacing) {
        this.listState = listState;
        this.content = content;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final Object invoke(Object scope) {
        ScalingLazyListScope lazyListScope = (ScalingLazyListScope) scope;
        // A null scope passes the cast above but throws here, naming the receiver parameter.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        final LazyPagingItems appState = this.listState;
        final Function1 function1 = this.content;
        // The row count is read once here; with 20 loaded items, 20 rows are added with no key
        // function.
        int intValue = appState.getItemCount();
        final HistoryItemsContent list = new HistoryItemsContent(appState, function1);
        lazyListScope.items(intValue, null, (Function4) new ComposableLambdaImpl(1542979193, true, list));
        // At most one footer is added: a loading row for Loading, an error row for Error, and nothing
        // for any other load state.
        LoadState loadState = appState.getLoadState().getAppend();
        if (loadState instanceof LoadState.Loading) {
            final LoadingItemContent section = new LoadingItemContent(this.itemSpacing);
            lazyListScope.item(null, (Function3) new ComposableLambdaImpl(1352692550, true, section));
        } else if (loadState instanceof LoadState.Error) {
            // The error row gets the load state itself and the paging items as well as the
            // spacing.
            final ErrorItemContent usageState = new ErrorItemContent(loadState, appState, this.itemSpacing);
            lazyListScope.item(null, (Function3) new ComposableLambdaImpl(-1626085073, true, usageState));
        }
        return Unit.INSTANCE;
    }
}
