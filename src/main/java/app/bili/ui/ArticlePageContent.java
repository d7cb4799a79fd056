/*
 * Wraps one UserArticle, a selection flag and a click callback so that a composable section can be
 * run again later with the same inputs.
 */
package app.bili.ui;

import com.dalretec.biliwebapi.bean.user.UserArticle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for ProfileComponents.ArticlePageSection and passes them on each time m is
 * invoked. The composer and updateChangedFlags(1) go last.
 */
public final class ArticlePageContent implements Function2 {
    public final UserArticle article;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * Parameters map by position, not by name: $contentState becomes article, $startTime selected
     * and $onPipelineClick onClick.
     */
    public ArticlePageContent(final UserArticle $contentState, final boolean $startTime, final Function0 $onPipelineClick, final int $changed) {
        this.article = $contentState;
        this.selected = $startTime;
        this.onClick = $onPipelineClick;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $changed) {
        // Any first argument that is not a Composer throws ClassCastException here.
        final Composer composer = (Composer) $composer;
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields are final, so every invoke forwards the same article, flag and callback.
        ProfileComponents.ArticlePageSection(article, selected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
