package app.bili.ui;

import com.dalretec.biliwebapi.bean.user.UserArticle;
import app.functions.a_2;
import app.functions.p_2;
import i1.k_2;
import i1.v2_2;
import qe.c0_2;

/**
 * Holds the arguments for ProfileComponents.ArticlePageSection and passes them on each time m is
 * invoked. The composer and v2_2.a(1) go last.
 */
public final class ArticlePageContent implements p_2 {
    public final UserArticle article;
    public final boolean selected;
    public final a_2 onClick;

    public ArticlePageContent(final UserArticle $contentState, final boolean $startTime, final a_2 $onPipelineClick, final int $changed) {
        this.article = $contentState;
        this.selected = $startTime;
        this.onClick = $onPipelineClick;
    }

    @Override
    public final Object m(final Object $composer, final Object $changed) {
        final k_2 composer = (k_2) $composer;
        final int changed = v2_2.a(1);
        ProfileComponents.ArticlePageSection(article, selected, onClick, composer, changed);
        return c0_2.a;
    }
}
