/*
 * Fills a ScalingLazyColumn with the comment list. In order, it adds a pagination footer item, a
 * loading item, one row per paging item rendered through ReplyItemRenderer, a CommentFooter item
 * and, for short lists, a divider. Only the row renderer receives the view model, callbacks and
 * input state. The other items get just the paging items.
 */
package app.comment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;
import androidx.wear.compose.foundation.lazy.ScalingLazyListItemScope;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReplyListBuilder implements Function1 {
    public final LazyPagingItems adapter;
    public final ReplyViewModel host;
    public final Function4 onBind;
    public final Function1 onClick;
    public final Function1 onDeleteClick;
    public final State inputState;

    public ReplyListBuilder(LazyPagingItems adapter, ReplyViewModel host, Function4 onBind, Function1 onClick, Function1 onDeleteClick, State inputState) {
        this.adapter = adapter;
        this.host = host;
        this.onBind = onBind;
        this.onClick = onClick;
        this.onDeleteClick = onDeleteClick;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        ScalingLazyListScope scaling = (ScalingLazyListScope)lazyListScope;
        Intrinsics.checkNotNullParameter((Object)scaling, (String)"$this$ScalingLazyColumn");
        // Each ComposableLambdaImpl gets a fixed integer key and true for tracked, and the block
        // it wraps.
        scaling.item(null, (Function3) new ComposableLambdaImpl(-1877644588, true, new PaginationFooter(this.adapter)));
        scaling.item(null, (Function3) new ComposableLambdaImpl(333125835, true, new ReplyLoadingItem(this.adapter)));
        // The entry count comes from the adapter's item count, and no item keys are given.
        scaling.items(this.adapter.getItemCount(), null, (Function4) new ComposableLambdaImpl(-1593985985, true, new ReplyItemRenderer(this.adapter, this.host, this.onBind, this.onClick, this.onDeleteClick, this.inputState)));
        // The adapter is copied to a local so the lambda below captures the paging items directly
        // rather than this builder.
        LazyPagingItems footerItems = this.adapter;
        scaling.item(null, (Function3) new ComposableLambdaImpl(-936490356, true, (Function3<ScalingLazyListItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
            // CommentFooter is called with a changed mask of 0 each time.
            CommentFooterKt.CommentFooter(footerItems, composer, 0);
            return Unit.INSTANCE;
        }));
        // The divider is appended only when the adapter holds 0 or 1 items.
        if (this.adapter.getItemCount() <= 1) {
            // Example: with an item count of 1, the column ends with the footer and then this
            // divider. With 2 items, no divider is added.
            scaling.item(null, CommentDetailComposables.itemDivider);
        }
        return Unit.INSTANCE;
    }
}
