// Stand-in: an unidentified Compose foundation modifier node (R8's x0.i_2) whose lambda hands the
// node's index to its holder's state (`node.t.w`, `node.x.e`, `((w1_2) holder.b).r.b(index)`), and
// which R8 merged into app/video/ui/ToggleAction as its default kind. The served library keeps that
// state private, and nothing in the app constructs that kind. Only the step that branch takes.
package nodes;

public final class IndexHandoff {
    private IndexHandoff() {
    }

    public static void handIndexToState(Object node) {
    }
}
