package app.colorpicker;

import app.functions.Function0;
import app.ui2.ScrollAwareState;
import app.ui2.ScrollOffsetInfo;
import g0.q1_2;
import i1.u1_2;
import r3.c_2;
import r3.f_2;

public final class LayoutSizeCalculator implements Function0 {
    public final q1_2 density;
    public final ScrollAwareState measure;
    public final c_2 converter;
    public final u1_2 state;

    public LayoutSizeCalculator(q1_2 paddingValues, ScrollAwareState scrollAwareState, c_2 converter, u1_2 mutableState) {
        this.density = paddingValues;
        this.measure = scrollAwareState;
        this.converter = converter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        float d = this.density.d();
        ScrollAwareState scrollAwareState = this.measure;
        // A null state or null offset info counts as offset 0, which leaves only the stored a plus
        // d.
        if (scrollAwareState != null) {
            ScrollOffsetInfo offsetInfo = scrollAwareState.getState();
            if (offsetInfo != null) {
                f = offsetInfo.getOffset();
            }
        }
        float z0 = this.converter.z0(f);
        // The result is the stored a, plus d, plus the converted offset. For example, 10 + 8 + 4 =
        // 22.
        return new f_2(((f_2) this.state.getValue()).a + d + z0);
    }
}
