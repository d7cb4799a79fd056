/*
 * Ends a drag on pointer release. It records the final change, then computes velocity by passing
 * the maximum fling velocity, packed for both axes, to calculateVelocity. It resets the tracker
 * and sends a DragEvent.Stopped to the channel that DragCallback fills.
 */
package app.actions;

import app.channels.PageItem;
import app.core.Unit;
import app.functions.Function1;
import app.pointer.PointerChange;
import app.pointer.PointerScope;
import app.ui.VelocityTracking;
import app.units.PackedVelocity;
import app.velocity.VelocityTracker;
import app.viewmodel.FloatPacking;

public final class TouchDragHandler implements Function1 {
    public final VelocityTracker velocityTracker;
    public final PointerScope viewConfiguration;
    public final DragGestureNode owner;
    public TouchDragHandler(VelocityTracker velocityTracker, PointerScope viewConfiguration, DragGestureNode owner) {
        this.velocityTracker = velocityTracker;
        this.viewConfiguration = viewConfiguration;
        this.owner = owner;
    }
    @Override
    public final Object apply(Object event) {
        PointerChange change = (PointerChange) event;
        VelocityTracking.addPointerChange(this.velocityTracker, change, 0L);
        float f = this.viewConfiguration.getViewConfiguration().maximumFlingVelocity();
        long velocity = this.velocityTracker.calculateVelocity(FloatPacking.packFloats(f, f));
        // The reset happens before sending, so samples from this drag never carry into the next
        // drag's velocity.
        this.velocityTracker.resetTracking();
        PageItem pageItem = this.owner.channel;
        // When no channel exists, velocity is still computed and the tracker is reset, but no
        // event is sent.
        if (pageItem != null) {
            // NaN velocity components are reported as zero.
            long cleaned = FloatPacking.packFloats(
                    Float.isNaN(PackedVelocity.x(velocity)) ? 0.0F : PackedVelocity.x(velocity),
                    !Float.isNaN(PackedVelocity.y(velocity)) ? PackedVelocity.y(velocity) : 0.0F);
            pageItem.trySend(new DragEvent.Stopped(cleaned));
        }
        return Unit.INSTANCE;
    }
}
