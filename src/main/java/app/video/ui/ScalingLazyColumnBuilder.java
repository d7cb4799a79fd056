/*
 * Fills a Wear ScalingLazyColumn: invoked with a ScalingLazyListScope, it adds one header item,
 * then one row per paging entry, then one footer item, in that order. The header gets the padding,
 * the items and the dialog flag, each row gets the items and onVideoClick, and the footer gets
 * only the items.
 */
package app.video.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScalingLazyColumnBuilder implements Function1 {

    public final LazyPagingItems pagingItems;

    public final MutableState dialogVisible;

    public final float padding;

    public final Function1 onVideoClick;

    public ScalingLazyColumnBuilder(LazyPagingItems pagingItems, MutableState dialogVisible, float padding, Function1 onVideoClick) {
        this.pagingItems = pagingItems;
        this.dialogVisible = dialogVisible;
        this.padding = padding;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object invoke(Object o) {
        ScalingLazyListScope scope = (ScalingLazyListScope) o;
        final LazyPagingItems items = this.pagingItems;
        ListHeaderContent header = new ListHeaderContent(this.padding, items, this.dialogVisible);
        // A null key leaves the header keyed by its position, as it does the footer below.
        scope.item(null, (Function3) new ComposableLambdaImpl(1986352606, true, header));
        // The count is read once per invoke, so the row count follows the items only when this
        // builder runs again.
        int itemCount = items.getItemCount();
        // Kind 0 of VideoIdMapper keys each row by its video's aid, or by the index when the entry
        // is missing or its aid is 0.
        VideoIdMapper keyMapper = new VideoIdMapper(0, items);
        VideoItemContent itemContent = new VideoItemContent(items, this.onVideoClick);
        scope.items(itemCount, keyMapper, (Function4) new ComposableLambdaImpl(844155475, true, itemContent));
        ListFooterContent footer = new ListFooterContent(items);
        scope.item(null, (Function3) new ComposableLambdaImpl(-1490122425, true, footer));
        return Unit.INSTANCE;
    }
}
