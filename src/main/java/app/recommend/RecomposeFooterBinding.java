package app.recommend;

import app.functions.Function2;
import i1.v2_2;
import lang.Unit;
import runtime.Composer;
import u1.j_2;

public final class RecomposeFooterBinding implements Function2 {
    public final j_2 $modifier;
    public final int $$changed;

    public RecomposeFooterBinding(j_2 modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Reruns ErrorContent with the captured modifier, with bit 0 of the changed flags set; p1
        // is not read.
        RecommendStatesKt.ErrorContent(this.$modifier, (Composer) p0, v2_2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
