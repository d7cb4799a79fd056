package app.bili.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.feature.state.ScalingListScope;

import checks.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paging.AppState;

import support.LaunchScope;

/**
 * Builds the article list in a fixed order: the tab label, a footer item, one item per article,
 * then a status item.
 */
public final class ArticleSectionContent implements Function1 {
    public final AppState appState;
    public final MutableState articleState;
    public final LaunchScope scope;
    public final Function1 onArticleClick;
    public final MutableState favoriteIds;

    public ArticleSectionContent(AppState appState, MutableState mutableState, LaunchScope launchScope, Function1 function1, MutableState mutableState2) {
        this.appState = appState;
        this.articleState = mutableState;
        this.scope = launchScope;
        this.onArticleClick = function1;
        this.favoriteIds = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScalingListScope lazyListScope = (ScalingListScope) obj;
        NullChecks.checkNotNull("$this$ScalingLazyColumn", lazyListScope);
        lazyListScope.item(ProfileComposables.columnTabLabel);
        ArticleListFooter articleListFooter = new ArticleListFooter(this.appState, this.articleState);
        lazyListScope.item(new ComposableLambdaImpl(-1315172342, true, articleListFooter));
        AppState appState = this.appState;
        // The count is read only once per run of this builder. A changed count shows only after
        // the list content is built again.
        int d = appState.getItemCount();
        ArticleListItemRenderer articleListItemRenderer = new ArticleListItemRenderer(appState, this.scope, this.onArticleClick, this.favoriteIds);
        // Every article item shares one renderer, which holds the paging state, launch scope,
        // click callback and favorite ids.
        lazyListScope.items(d, null, new ComposableLambdaImpl(-1035477994, true, articleListItemRenderer));
        ArticleListStatusItem articleListStatusItem = new ArticleListStatusItem(appState);
        lazyListScope.item(new ComposableLambdaImpl(780663209, true, articleListStatusItem));
        return Unit.INSTANCE;
    }
}
