/*
 * Builds the content of a LazyColumn from a list, adding one item per list element. Each item's
 * content type comes from a DispatchLambda over the list, and its content comes from
 * PageListContent, which receives firstIndex and the per-item callback.
 */
package app.player;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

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
    public Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope)p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = items;
        int size = list.size();
        DispatchLambda contentType = new DispatchLambda(0, list);
        PageListContent content = new PageListContent(firstIndex, itemContent, list);
        // Passing null as the key gives items position-based identity, so inserting an element at
        // the front shifts the identity of every item after it.
        scope.items(size, null, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
