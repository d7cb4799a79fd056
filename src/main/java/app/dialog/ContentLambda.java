package app.dialog;

import com.dalretec.biliwebapi.bean.favorite.FavoriteVideo;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import composables.ComposableLambda;
import core.Unit;
import favorites.FavoriteConverter;
import app.functions.Function1;
import intrinsics.Intrinsics;
import lazylist.LazyListScope;
import app.navigation.DeferredTask;
import mainnav.MainGraphContent;
import app.navigation.MainGraphRoute;
import mainnav.MainNavigation;
import app.ui.main.MainViewModel;
import navigation.NavController;
import navigation.NavGraphBuilder;
import routes.NavRouteBuilder;
import app.settings.SettingsItemLambda;
import snapshots.SelectionState;

import java.util.ArrayList;

/**
 * kind selects one of three builders. first and second carry that branch's inputs, and obj is the
 * receiver scope.
 */
public final class ContentLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList filtered = (ArrayList) first;
                SelectionState selection = (SelectionState) second;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                // The item count is taken once, at this call.
                int size = filtered.size();
                ListItemLookup listItems = new ListItemLookup(filtered);
                PageItemContent pageContent = new PageItemContent(filtered, selection);
                // PageItemContent shares the same selection map, so item content reads the marks
                // that FilterSelection filters on.
                LazyColumn.items(size, null, listItems, new ComposableLambda(2039820996, true, pageContent));
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController) first;
                MainViewModel viewModel = (MainViewModel) second;
                NavGraphBuilder SwipeDismissableNavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$SwipeDismissableNavHost", SwipeDismissableNavHost);
                SettingsItemLambda settingsLambda = new SettingsItemLambda(1, viewModel, navController);
                // Route names are string keys; navigating to a graph needs the same string.
                NavRouteBuilder.route(SwipeDismissableNavHost, "setup_graph", null, new ComposableLambda(751501575, true, settingsLambda), 6);
                // Main navigation is registered between the setup and main graph routes, all on
                // the same builder.
                MainNavigation.mainNavigation(SwipeDismissableNavHost, navController, new MainGraphRoute(navController), new DeferredTask(0, navController));
                Intrinsics.checkNotNullParameter("navController", navController);
                MainGraphContent content = new MainGraphContent(navController);
                NavRouteBuilder.route(SwipeDismissableNavHost, "main_graph", null, new ComposableLambda(-1315128832, true, content), 6);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here.
            default: {
                Function1 onFavoriteClick = (Function1) first;
                FavoriteVideo item = (FavoriteVideo) second;
                // The VideoInfo argument is null-checked but not used. The click always reports
                // the stored FavoriteVideo, converted to a VideoPage.
                Intrinsics.checkNotNullParameter("it", (VideoInfo) obj);
                onFavoriteClick.apply(FavoriteConverter.toVideoPage(item));
                return Unit.INSTANCE;
            }
        }
    }
}
