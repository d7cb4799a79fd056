/*
 * Reports the slider state's current page as a float, reading it again on each call so the value
 * tracks the pager.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PositionSupplier implements Function0 {
    public final ScreenState sliderState;

    public PositionSupplier(ScreenState sliderState) {
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke() {
        return (float) this.sliderState.pageItem.currentPage();
    }
}
