/*
 * Captures the paging items, list state, padding and item content so that
 * HistoryScreenKt.HistoryList can be re-run from just a composer and a changed value, as a
 * Function2.
 */
package app.history.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryScreenContent implements Function2 {
    /**
     * Passed to HistoryList as its paging items; the same object drives item count and load state
     * in ScalingListContent.
     */
    public final LazyPagingItems screenState;
    public final ScalingLazyListState scrollState;
    /**
     * Despite the name, this holds PaddingValues and is forwarded as HistoryList's third argument.
     */
    public final PaddingValues dragState;
    public final Function1 content;

    public HistoryScreenContent(LazyPagingItems screenState, ScalingLazyListState scrollState, PaddingValues dragState, Function1 content, int changed) {
        this.screenState = screenState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.content = content;
    }

    /**
     * Unlike the other history wrappers, this passes updateChangedFlags(9) rather than 1. The incoming
     * changed value is unboxed and discarded.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // A non-Composer argument fails here with ClassCastException before anything is drawn.
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Arguments must stay in HistoryList's order: paging items, list state, padding, then item
        // content.
        HistoryScreenKt.HistoryList(this.screenState, this.scrollState, this.dragState, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
