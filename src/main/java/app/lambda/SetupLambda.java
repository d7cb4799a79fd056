/*
 * Runs one of two setup steps for an attached node, picked by mode. It either reads the overscroll
 * factory local into an OverscrollNode and creates the node's effect from it, or locates a
 * SelectionNode's geometry.
 */
package app.lambda;

import core.Unit;
import app.functions.Function0;
import handles.HandleDefaults;
import nodes.AttachedNode;
import nodes.NodeLocals;
import selection.SelectionGeometry;
import selection.SelectionNode;

public final class SetupLambda implements Function0 {
    public final int mode;
    public final AttachedNode owner;

    public SetupLambda(AttachedNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                OverscrollNode insets = (OverscrollNode) this.owner;
                ContentSheetHelper container = (ContentSheetHelper) NodeLocals.currentValueOf(insets, OverscrollLocals.FACTORY);
                insets.factory = container;
                // A missing factory sets the effect to null rather than keeping an earlier one.
                insets.effect = container == null ? null : container.create();
                return Unit.INSTANCE;
            }
            default: {
                SelectionNode state = (SelectionNode) this.owner;
                // A detached node gets HandleDefaults.UNSPECIFIED instead of a located position.
                return state.attached ? SelectionGeometry.locate(state) : HandleDefaults.UNSPECIFIED;
            }
        }
    }
}
