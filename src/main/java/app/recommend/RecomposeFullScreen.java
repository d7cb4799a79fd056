/*
 * Holds every argument of one RecommendScreen call and replays that call each time invoke runs,
 * passing p0 as the Composer and v2_2.a(9) as the flags. The arguments are fixed when the object
 * is built, so each replay gets the same state, scope, list state, enabled flag and slot lambdas.
 * New content can therefore come only from changes inside those objects, such as $state.
 */
package app.recommend;

import app.feature.state.j0_2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import g0.q1_2;
import i1.v2_2;
import lang.Unit;
import runtime.Composer;
import state.AppState;

public final class RecomposeFullScreen implements Function2 {
    public final AppState $state;
    public final j0_2 $scope;
    public final q1_2 $listState;
    /**
     * This field holds the constructor's enabled argument, and it is passed to RecommendScreen in
     * the fourth position.
     */
    public final boolean $modifier;
    public final Function0 $errorContent;
    public final Function0 $emptyContent;
    public final Function0 $loadingContent;
    public final Function1 $content;

    public RecomposeFullScreen(AppState state, j0_2 scope, q1_2 listState, boolean enabled, Function0 errorContent, Function0 emptyContent, Function0 loadingContent, Function1 content, int i) {
        this.$state = state;
        this.$scope = scope;
        this.$listState = listState;
        this.$modifier = enabled;
        this.$errorContent = errorContent;
        this.$emptyContent = emptyContent;
        this.$loadingContent = loadingContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RecommendScreenKt.RecommendScreen(this.$state, this.$scope, this.$listState, this.$modifier, this.$errorContent, this.$emptyContent, this.$loadingContent, this.$content, (Composer) p0, v2_2.a(9));
        return Unit.INSTANCE;
    }
}
