/*
 * Replays RecommendStateContent with the stored PlaceholderType, title, content lambda and
 * modifier, taking the Composer from p0. $$changed is passed with its lowest bit set through
 * updateChangedFlags, while $$default goes through as it was stored. This way the callee keeps
 * treating the same parameters as defaulted on every replay.
 */
package app.recommend;

import app.functions.Function0;
import app.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RecomposeSectionBinding implements Function2 {
    public final int $$changed;
    public final Function0 $content;
    public final Modifier $modifier;
    public final String $title;
    public final int $$default;
    public final PlaceholderType $state;

    public RecomposeSectionBinding(PlaceholderType it, String title, Function0 content, Modifier modifier, int i, int i2) {
        this.$state = it;
        this.$title = title;
        this.$content = content;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // OR-ing in 1 changes only the lowest bit; for example, 6 becomes 7 and 7 stays 7.
        int updateChangedFlags$default = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        RecommendStatesKt.RecommendStateContent(this.$state, this.$title, this.$content, this.$modifier, (Composer) p0, updateChangedFlags$default, this.$$default);
        return Unit.INSTANCE;
    }
}
