/*
 * Drives scrolling from an animation frame callback. Each frame it scrolls by the gap between the
 * animated value and the shared offset, and advances offset only when that gap was fully consumed.
 * The animation ends early on a short scroll, or once snapper accepts the new offset.
 */
package app.actions;

import app.animation.AnimationScope;
import app.core.Unit;
import app.functions.Function1;
import app.internal.FloatRef;

public final class SliderUpdater implements Function1 {
    public final FloatRef offset;
    public final ScrollHandler sliderState;
    public final ListHelper range;
    public final StopCheck snapper;
    public SliderUpdater(FloatRef offset, ScrollHandler sliderState, ListHelper range, StopCheck snapper) {
        this.offset = offset;
        this.sliderState = sliderState;
        this.range = range;
        this.snapper = snapper;
    }
    @Override
    public final Object apply(Object event) {
        AnimationScope scope = (AnimationScope) event;
        float floatValue = ((Number) scope.value.getValue()).floatValue() - this.offset.element;
        // A negligible gap skips the scroll and leaves offset unchanged, but it still reaches the
        // snapper check below.
        if (!DeltaChecks.isNegligible(floatValue)) {
            // Cancel when the scroll could not consume the whole delta.
            if (!DeltaChecks.isNegligible(floatValue - this.sliderState.performScroll(this.range, floatValue))) {
                scope.cancelAnimation();
                return Unit.INSTANCE;
            }
            this.offset.element += floatValue;
        }
        if (((Boolean) this.snapper.apply(Float.valueOf(this.offset.element))).booleanValue()) {
            scope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
