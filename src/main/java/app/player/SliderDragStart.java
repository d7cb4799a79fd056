package app.player;

import i1.u1_2;

/**
 * Raises isDragging, then passes the dragged value to sliderState.
 */
public final class SliderDragStart implements ff.l_2 {
    public final u1_2 isDragging;
    public final i1.r1_2 sliderState;

    public SliderDragStart(i1.r1_2 sliderState, u1_2 isDragging) {
        this.isDragging = isDragging;
        this.sliderState = sliderState;
    }

    @Override
    public final Object g(Object obj) {
        float floatValue = (Float) obj;
        Boolean trueValue = Boolean.TRUE;
        // The flag is set before the value changes, so both mark the same drag start.
        this.isDragging.setValue(trueValue);
        this.sliderState.e(floatValue);
        return qe.c0_2.a;
    }
}
