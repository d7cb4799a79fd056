/*
 * Builds the article tab of a lazy column in a fixed order: a tab label row, a row built by
 * ArticleListFooter from the paging items and article state, one row per loaded article, and a
 * trailing VideoStateItem row. Each row is wrapped in a ComposableLambdaImpl so the list composes
 * it on demand. The coroutine scope, click callback and favorite-id state are only passed on to
 * the per-item renderer.
 */
package app.bili.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.paging.compose.LazyPagingItems;

import kotlinx.coroutines.CoroutineScope;

public final class ArticleSectionContent implements Function1 {
    /**
     * Paging items read by the per-article rows and by both status rows, so all of them reflect
     * one load state.
     */
    public final LazyPagingItems appState;
    public final MutableState articleState;
    public final CoroutineScope scope;
    public final Function1 onArticleClick;
    public final MutableState favoriteIds;

    public ArticleSectionContent(LazyPagingItems appState, MutableState mutableState, CoroutineScope launchScope, Function1 function1, MutableState mutableState2) {
        this.appState = appState;
        this.articleState = mutableState;
        this.scope = launchScope;
        this.onArticleClick = function1;
        this.favoriteIds = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null. The check message names it after the ScalingLazyColumn
        // receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$ScalingLazyColumn");
        lazyListScope.item(null, null, ProfileComposables.columnTabLabel);
        ArticleListFooter articleListFooter = new ArticleListFooter(this.appState, this.articleState);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1315172342, true, articleListFooter));
        LazyPagingItems appState = this.appState;
        // The count is read once each time this builder runs, so the items block covers exactly
        // the items loaded at that moment.
        int d = appState.getItemCount();
        ArticleListItemRenderer articleListItemRenderer = new ArticleListItemRenderer(appState, this.scope, this.onArticleClick, this.favoriteIds);
        // No key function is given and every row reports a null content type, so rows are matched
        // only by their position.
        lazyListScope.items(d, null, (Function1) index -> null, (Function4) new ComposableLambdaImpl(-1035477994, true, articleListItemRenderer));
        // The further-pages status row is the one the video list has (VideoStateItem).
        VideoStateItem articleListStatusItem = new VideoStateItem(appState);
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(780663209, true, articleListStatusItem));
        return Unit.INSTANCE;
    }
}
