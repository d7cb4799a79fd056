// Stand-in: Compose UI's internal layout-node invalidation (`requireLayoutNode()` and, when the node
// is not already being measured, `requireOwner().onRequestMeasure(node)`), which a foundation
// modifier node's lambda runs and which R8 merged into app/search/DispatchAction and
// app/history/ui/ActionRunner as their default kind. The served library keeps those members
// internal, and nothing in the app constructs that kind. Only the step that branch takes.
package nodes;

import androidx.compose.ui.node.DelegatableNode;

public final class LayoutNodeInvalidation {
    private LayoutNodeInvalidation() {
    }

    public static void requestMeasure(DelegatableNode node) {
    }
}
