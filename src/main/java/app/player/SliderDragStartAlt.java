package app.player;

import i1.u1_2;

public final class SliderDragStartAlt implements ff.l_2 {
    public final u1_2 dragFlag;
    public final i1.r1_2 sliderHandle;

    public SliderDragStartAlt(i1.r1_2 sliderHandle, u1_2 dragFlag) {
        this.dragFlag = dragFlag;
        this.sliderHandle = sliderHandle;
    }

    @Override
    public final Object g(Object obj) {
        float floatValue = (Float) obj;
        Boolean trueValue = Boolean.TRUE;
        // As in SliderDragStart, dragFlag becomes TRUE before the new value reaches sliderHandle.
        this.dragFlag.setValue(trueValue);
        this.sliderHandle.e(floatValue);
        return qe.c0_2.a;
    }
}
