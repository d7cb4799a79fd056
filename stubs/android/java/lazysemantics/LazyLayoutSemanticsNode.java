// Stand-in: the private state of Compose foundation's internal
// androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifierNode (its itemProviderLambda,
// and the scrollToItem it launches on the node's coroutine scope) that its key-to-index and
// scroll-to-index semantics lambdas read, and that R8 merged into app/pages/SwitchIndexFunction and
// SwitchScrollFunction as their kind 0. The served library keeps these private, and nothing in the
// app builds those kinds. Only the members they read.
package lazysemantics;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.jvm.functions.Function0;

public final class LazyLayoutSemanticsNode {
    public Function0<? extends LazyLayoutItemProvider> itemProviderLambda;

    /** Launches the scroll of the node's state to the item at index on the node's coroutine scope. */
    public void launchScrollToItem(int index) {
    }
}
