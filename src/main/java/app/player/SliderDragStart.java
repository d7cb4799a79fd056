/*
 * Receives each new slider value, marks dragging as true and stores the value in the float state.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragStart implements Function1 {
    public final MutableState isDragging;
    public final MutableFloatState sliderState;

    /**
     * Takes the float state first and the flag second, the reverse of the field order.
     */
    public SliderDragStart(MutableFloatState sliderState, MutableState isDragging) {
        this.isDragging = isDragging;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws on unboxing before either state changes.
        float floatValue = (Float) obj;
        Boolean trueValue = Boolean.TRUE;
        this.isDragging.setValue(trueValue);
        this.sliderState.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
