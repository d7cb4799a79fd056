/*
 * Block that sets nothing: it casts its argument to p0_2, hands it to Intrinsics.f and returns
 * Unit.
 */
package app.colorpicker;

import app.functions.Function1;
import gf.Intrinsics;
import qe.Unit;
import app.ui.effects.p0_2;

public final class ClearSemanticsAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("$this$clearAndSetSemantics", (p0_2) obj);
        return Unit.INSTANCE;
    }
}
