/*
 * For each new slider value, sets dragFlag to TRUE and writes the value into sliderHandle.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragStartAlt implements Function1 {
    public final MutableState dragFlag;
    public final MutableFloatState sliderHandle;

    /**
     * The float state comes first and the flag second, unlike the field order.
     */
    public SliderDragStartAlt(MutableFloatState sliderHandle, MutableState dragFlag) {
        this.dragFlag = dragFlag;
        this.sliderHandle = sliderHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing a null argument throws before either state is touched.
        float floatValue = (Float) obj;
        Boolean trueValue = Boolean.TRUE;
        this.dragFlag.setValue(trueValue);
        this.sliderHandle.setFloatValue(floatValue);
        return Unit.INSTANCE;
    }
}
