package app.colorpicker;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import app.functions.Function0;
import app.ui2.ScrollAwareState;
import bridge.ComposeBridges;

public final class LayoutSizeCalculator implements Function0 {
    public final PaddingValues density;
    public final ScrollAwareState measure;
    public final Density converter;
    public final MutableState state;

    public LayoutSizeCalculator(PaddingValues paddingValues, ScrollAwareState scrollAwareState, Density converter, MutableState mutableState) {
        this.density = paddingValues;
        this.measure = scrollAwareState;
        this.converter = converter;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        float f = 0.0f;
        float d = ComposeBridges.topPadding(this.density);
        ScrollAwareState scrollAwareState = this.measure;
        // A null state or null top-bar state counts as offset 0, which leaves only the stored
        // height plus d.
        if (scrollAwareState != null) {
            TopAppBarState offsetInfo = scrollAwareState.getState();
            if (offsetInfo != null) {
                f = offsetInfo.getHeightOffset();
            }
        }
        float z0 = ComposeBridges.toDpValue(this.converter, f);
        // The result is the stored height, plus d, plus the converted offset. For example,
        // 10 + 8 + 4 = 22.
        return ComposeBridges.boxedDp(((Dp) this.state.getValue()).getValue() + d + z0);
    }
}
