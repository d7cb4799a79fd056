/*
 * Applies semantics to the receiver through g0_2.c with a c3.l_2 made of two suppliers. When
 * enabledState holds true, these are PositionSupplier and ScrollStateProvider(0) over the slider
 * state, giving the current page and the page count as floats; otherwise both are ad.d_2(1).
 */
package app.ui;

import c3.g0_2;
import c3.j0_2;

import i1.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifier implements Function1 {
    public final u1_2 enabledState;
    public final ScreenState sliderState;

    public SemanticsModifier(u1_2 enabledState, ScreenState sliderState) {
        this.enabledState = enabledState;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        j0_2 receiver = (j0_2) obj;
        gf.l_2.f("$this$semantics", receiver);
        // enabledState is read on each invoke, so a change to it shows up the next time this block
        // runs.
        g0_2.c(receiver, ((Boolean) this.enabledState.getValue()).booleanValue() ? new c3.l_2(new PositionSupplier(this.sliderState), new ScrollStateProvider(0, this.sliderState)) : new c3.l_2(new ad.d_2(1), new ad.d_2(1)));
        return Unit.INSTANCE;
    }
}
