package app.recommend;

import app.functions.Function0;
import app.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Replays PageButtons with the two stored lambdas each time it is invoked, in the same order they
 * were given. The Composer comes from p0 and the flags from updateChangedFlags(1).
 */
public final class RecomposeTwoSlots implements Function2 {
    public final Function0 $first;
    public final Function0 $second;

    public RecomposeTwoSlots(Function0 first, Function0 second, int i) {
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RecommendScreenKt.PageButtons(this.$first, this.$second, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
