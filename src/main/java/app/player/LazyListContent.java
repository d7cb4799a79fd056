package app.player;

import app.compose.ComposableLambda;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics;
import app.lazy.LazyListScope;
import java.util.List;

/**
 * Adds one lazy-list entry for each element of items, so an empty list adds none. The content type
 * and the item content both read from that same list.
 */
public final class LazyListContent implements Function1 {

    public final int firstIndex;
    public final Function1 itemContent;
    public final List items;

    public LazyListContent(int firstIndex, Function1 itemContent, List items) {
		this.items = items;
		this.firstIndex = firstIndex;
        this.itemContent = itemContent;
    }

    @Override
    public Object apply(Object p1) {
        LazyListScope scope = (LazyListScope)p1;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
        List list = items;
        int size = list.size();
        DispatchLambda contentType = new DispatchLambda(0, list);
        PageListContent content = new PageListContent(firstIndex, itemContent, list);
        scope.items(size, null, contentType, new ComposableLambda(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
