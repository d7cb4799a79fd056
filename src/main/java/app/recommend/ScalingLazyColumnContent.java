/*
 * Fills a ScalingLazyColumn in three parts: a leading item built from the empty and loading
 * lambdas, then one row per entry of $state, then a trailing item built from $state. Row keys come
 * from a DispatchClickAction of type 0 over $state. Each row is drawn by VideoItemsContent, which
 * is given $state and the $content lambda.
 */
package app.recommend;

import app.functions.Function0;
import app.functions.Function1;
import compose.ComposableLambdaImpl;
import lang.Unit;
import lazy.ScalingLazyListScope;
import state.AppState;

public final class ScalingLazyColumnContent implements Function1 {
    public final AppState $state;
    public final Function0 $emptyContent;
    public final Function0 $loadingContent;
    public final Function1 $content;

    public ScalingLazyColumnContent(AppState state, Function0 emptyContent, Function0 loadingContent, Function1 content) {
        this.$state = state;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0) {
        ScalingLazyListScope $this$ScalingLazyColumn = (ScalingLazyListScope) p0;
        // The order of the calls sets the list order: this item comes before every row, and the
        // last call adds an item after them.
        $this$ScalingLazyColumn.a(new ComposableLambdaImpl(-1349527228, true, new ActionItemContent(this.$emptyContent, this.$loadingContent)));
        AppState $this$items$iv = this.$state;
        // itemCount() is read once per invoke, so the items call gets a fixed count for this pass.
        int count$iv = $this$items$iv.itemCount();
        DispatchClickAction key$iv = new DispatchClickAction(0, $this$items$iv);
        VideoItemsContent itemsIndexed$iv$iv = new VideoItemsContent($this$items$iv, this.$content);
        $this$ScalingLazyColumn.items(count$iv, key$iv, new ComposableLambdaImpl(-1208629767, true, itemsIndexed$iv$iv));
        $this$ScalingLazyColumn.a(new ComposableLambdaImpl(-366113299, true, new PagingStateItemContent(this.$state)));
        return Unit.INSTANCE;
    }
}
