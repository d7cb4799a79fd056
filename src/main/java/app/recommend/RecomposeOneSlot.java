package app.recommend;

import app.functions.Function2;
import i1.v2_2;
import lang.Unit;
import runtime.Composer;
import state.AppState;

public final class RecomposeOneSlot implements Function2 {
    public final AppState $state;

    public RecomposeOneSlot(AppState state, int i) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The changed flags are built from the fixed constant 9; only the state is captured.
        int updateChangedFlags = v2_2.a(9);
        RecommendScreenKt.LoadStatusContent(this.$state, (Composer) p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
