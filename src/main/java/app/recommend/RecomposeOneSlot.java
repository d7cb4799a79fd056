/*
 * Replays LoadStatusContent for the stored LazyPagingItems each time it is invoked, taking the
 * Composer from p0. The flags always come from updateChangedFlags(9).
 */
package app.recommend;

import app.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class RecomposeOneSlot implements Function2 {
    public final LazyPagingItems $state;

    public RecomposeOneSlot(LazyPagingItems state, int i) {
        this.$state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
        RecommendScreenKt.LoadStatusContent(this.$state, (Composer) p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
