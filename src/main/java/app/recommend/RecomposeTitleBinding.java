/*
 * Replays RetryContent with the stored title, retry lambda and modifier, taking the Composer from
 * p0. The flags are $$changed with the lowest bit forced on before updateChangedFlags; for
 * example, 0 becomes 1 and 3 stays 3.
 */
package app.recommend;

import app.functions.Function0;
import app.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeTitleBinding implements Function2 {
    public final String $title;
    public final Function0 $content;
    public final Modifier $modifier;
    public final int $$changed;

    public RecomposeTitleBinding(String title, Function0 content, Modifier modifier, int i) {
        this.$title = title;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RecommendStatesKt.RetryContent(this.$title, this.$content, this.$modifier, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
