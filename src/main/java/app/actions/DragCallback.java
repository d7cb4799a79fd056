/*
 * Turns each drag callback into a DragEvent.Delta on the owner node's channel, and clears the
 * node's lastEventTime on every call. It starts a drag session on the first call that canDrag
 * accepts. DragGestureNode's channel and isDragging flag are shared with TouchDragHandler, which
 * later sends the closing Stopped event to the same channel.
 */
package app.actions;

import app.channels.Channels;
import app.channels.PageItem;
import app.core.Unit;
import app.coroutines.BuildersKt;
import app.functions.Function3;
import app.geometry.SeekPosition;
import app.pointer.PointerChange;
import app.ui.VelocityTracking;
import app.velocity.VelocityTracker;

public final class DragCallback implements Function3 {
    public final DragGestureNode owner;
    public final VelocityTracker velocityTracker;
    public DragCallback(DragGestureNode owner, VelocityTracker velocityTracker) {
        this.owner = owner;
        this.velocityTracker = velocityTracker;
    }
    @Override
    public final Object run(Object down, Object drag, Object change) {
        PointerChange downChange = (PointerChange) down;
        PointerChange dragChange = (PointerChange) drag;
        SeekPosition pos = (SeekPosition) change;
        DragGestureNode node = this.owner;
        node.lastEventTime = 0L;
        if (((Boolean) node.canDrag.apply(downChange)).booleanValue()) {
            // isDragging guards the launch so only one DragChannelTask is started per drag; an
            // existing channel is reused rather than recreated.
            if (!node.isDragging) {
                if (node.channel == null) {
                    node.channel = Channels.create(Integer.MAX_VALUE, 6, null);
                }
                node.isDragging = true;
                BuildersKt.launch(node.coroutineScope(), null, null, new DragChannelTask(node, null), 3);
            }
            VelocityTracking.addPointerChange(this.velocityTracker, downChange, 0L);
            long packed = SeekPosition.minus(dragChange.position, pos.packedValue);
            PageItem pageItem = node.channel;
            // trySend's result is ignored, so a rejected send drops this delta without notice.
            if (pageItem != null) {
                pageItem.trySend(new DragEvent.Delta(packed));
            }
        }
        return Unit.INSTANCE;
    }
}
