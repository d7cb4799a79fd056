package app.recommend;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import i1.v2_2;
import lang.Unit;
import runtime.Composer;

/**
 * Replays RecommendScreenContent each time it is invoked, passing the stored view model, title
 * lambda, content lambda, loading lambda and retry lambda. The Composer comes from p0 and the
 * flags from v2_2.a(385). All five values are captured once, so each replay passes the same
 * objects.
 */
public final class RecomposeThreeSlots implements Function2 {
    public final RecommendViewModel $header;
    public final Function1 $title;
    public final Function0 $content;
    public final Function0 $loadingContent;
    public final Function0 $retryContent;

    public RecomposeThreeSlots(RecommendViewModel viewModel, Function1 title, Function0 content, Function0 loadingContent, Function0 retryContent, int i) {
        this.$header = viewModel;
        this.$title = title;
        this.$content = content;
        this.$loadingContent = loadingContent;
        this.$retryContent = retryContent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int updateChangedFlags = v2_2.a(385);
        RecommendScreenKt.RecommendScreenContent(this.$header, this.$title, this.$content, this.$loadingContent, this.$retryContent, (Composer) p0, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
