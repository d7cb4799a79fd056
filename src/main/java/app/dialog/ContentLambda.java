/*
 * Serves as a one-argument callback whose branch is picked by kind. Kind 0 fills a LazyColumn from
 * a filtered list and a selection map, kind 1 registers the destinations of a
 * SwipeDismissableNavHost, and any other kind converts a captured favorite and hands it to a click
 * callback. The two Object fields are cast differently in each branch, so the caller must pass the
 * pair that matches kind, or invoke throws ClassCastException.
 */
package app.dialog;

import com.dalretec.biliwebapi.bean.favorite.FavoriteVideo;
import com.dalretec.biliwebapi.bean.video.VideoInfo;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import favorites.FavoriteConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.navigation.DeferredTask;
import mainnav.MainGraphContent;
import app.navigation.MainGraphRoute;
import mainnav.MainNavigation;
import app.ui.main.MainViewModel;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.wear.compose.navigation.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import app.settings.SettingsItemLambda;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.search.ListItemLookup;

import java.util.ArrayList;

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
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ArrayList filtered = (ArrayList) first;
                SnapshotStateMap selection = (SnapshotStateMap) second;
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                int size = filtered.size();
                ListItemLookup listItems = new ListItemLookup(filtered);
                PageItemContent pageContent = new PageItemContent(filtered, selection);
                // The row count is the list size taken at this call. With a null key, rows are
                // identified by position. The lookup and the row content share the same list, and
                // the row content also reads the selection map.
                LazyColumn.items(size, null, listItems, (Function4) new ComposableLambdaImpl(2039820996, true, pageContent));
                return Unit.INSTANCE;
            }
            case 1: {
                NavController navController = (NavController) first;
                MainViewModel viewModel = (MainViewModel) second;
                NavGraphBuilder SwipeDismissableNavHost = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(SwipeDismissableNavHost, "$this$SwipeDismissableNavHost");
                // Destinations are registered in a fixed order: setup_graph first, then the routes
                // that mainNavigation adds, then main_graph. Both composable calls pass empty
                // argument and deep-link lists.
                SettingsItemLambda settingsLambda = new SettingsItemLambda(1, viewModel, navController);
                NavGraphBuilderKt.composable(SwipeDismissableNavHost, "setup_graph", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) new ComposableLambdaImpl(751501575, true, settingsLambda));
                MainNavigation.mainNavigation(SwipeDismissableNavHost, navController, new MainGraphRoute(navController), new DeferredTask(0, navController));
                Intrinsics.checkNotNullParameter(navController, "navController");
                MainGraphContent content = new MainGraphContent(navController);
                NavGraphBuilderKt.composable(SwipeDismissableNavHost, "main_graph", CollectionsKt.emptyList(), CollectionsKt.emptyList(), (Function3) new ComposableLambdaImpl(-1315128832, true, content));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onFavoriteClick = (Function1) first;
                FavoriteVideo item = (FavoriteVideo) second;
                // The argument must be a non-null VideoInfo but is otherwise ignored. The page
                // passed on is built from the captured FavoriteVideo, not from the value received.
                Intrinsics.checkNotNullParameter((VideoInfo) obj, "it");
                onFavoriteClick.invoke(FavoriteConverter.toVideoPage(item));
                return Unit.INSTANCE;
            }
        }
    }
}
