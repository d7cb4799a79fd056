/*
 * Re-runs LoadingContent with the stored modifier each time it is invoked, using p0 as the
 * Composer. The flags are $$changed with the lowest bit set, passed through updateChangedFlags;
 * for example, 2 becomes 3.
 */
package app.recommend;

import app.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeHeaderBinding implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;

    public RecomposeHeaderBinding(Modifier modifier, int i) {
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RecommendStatesKt.LoadingContent(this.$modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
