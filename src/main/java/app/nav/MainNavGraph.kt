/*
 * Builds the main navigation graph by registering each Screen route pattern as a destination, with
 * its arguments declared through the long, int and string helpers at the end of the file. Each
 * destination hands the host controller and, where it has arguments, its back stack entry to the
 * route composable, which reads those arguments. The home, dynamic, search and mine destinations
 * also get the shared showPanel flag. The player and downloads destinations use literal routes
 * rather than Screen objects. LocalNavController defaults to null, so a screen reading it outside
 * a provider gets no controller.
 */
package app.nav

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavController
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.wear.compose.navigation.composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions2.DownloadListScreen
import app.player.PlayerScreen
import app.ui.main.AboutRoute
import app.ui.main.CommentRoute
import app.ui.main.DynamicDetailRoute
import app.ui.main.DynamicRoute
import app.ui.main.EpisodeRoute
import app.ui.main.NavArgumentDefaultSetup
import app.ui.main.NavArgumentSetup
import app.ui.main.FavoriteCollectionsRoute
import app.ui.main.FavoriteFolderRoute
import app.ui.main.FavoriteFoldersRoute
import app.ui.main.FollowingRoute
import app.ui.main.HistoryRoute
import app.ui.main.HomeRoute
import app.ui.main.ImageRoute
import app.ui.main.ImagesRoute
import app.ui.main.MediaRoute
import app.ui.main.MessageRoute
import app.ui.main.MineRoute
import app.ui.main.OpusFavoritesRoute
import app.ui.main.OpusRoute
import app.ui.main.PopularRoute
import app.ui.main.ReplyDetailRoute
import app.ui.main.SearchResultRoute
import app.ui.main.SearchRoute
import app.ui.main.SeasonRoute
import app.ui.main.SeriesRoute
import app.ui.main.SettingsRoute
import app.ui.main.UserSpaceRoute
import app.ui.main.VideoRoute
import app.ui.main.WatchLaterRoute

/**
 * The main graph's nav controller, for a screen that opens routes of its own subject: the comment
 * screen opens a reply's thread and the reply writer with its comments' type.
 */
val LocalNavController = staticCompositionLocalOf<NavController?> { null }

/**
 * The main graph: every [Screen] route with its arguments, each shown by its route composable in
 * MainScreenKt. The panel flag goes to the screens that open the menu panel.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.mainNavGraph(
    navController: NavHostController,
    showPanel: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") menuConfig: MutableState<*>,
) {
    // Only these four top-level destinations take showPanel; the flag is the one MutableState
    // passed into the graph, so setting it in any of them affects the same panel.
    composable(Screen.Home.route) { HomeRoute(navController, showPanel) }
    composable(Screen.Dynamic.route) { DynamicRoute(navController, showPanel) }
    composable(Screen.Search.route) { SearchRoute(navController, showPanel) }
    composable(Screen.Mine.route) { MineRoute(navController, showPanel) }
    composable(Screen.Settings.route) { SettingsRoute(navController) }
    composable(Screen.About.route) { AboutRoute(navController) }
    composable(Screen.History.route) { HistoryRoute(navController) }
    composable(Screen.WatchLater.route) { WatchLaterRoute(navController) }
    composable(Screen.Following.route) { FollowingRoute(navController) }
    composable(Screen.FavoriteFolders.route) { FavoriteFoldersRoute(navController) }
    composable(Screen.FavoriteCollections.route) { FavoriteCollectionsRoute(navController) }
    composable(Screen.OpusFavorites.route) { OpusFavoritesRoute(navController) }
    composable(Screen.Popular.route) { PopularRoute(navController) }
    composable(Screen.Message.route) { MessageRoute(navController) }
    // Video.createRoute leaves out &bvid when it has no bvid, so that argument is nullable; cid
    // defaults to 0 through long(), as does aid.
    composable(Screen.Video.route, listOf(long("aid"), long("cid"), navArgument("bvid") { type = NavType.StringType; nullable = true })) { VideoRoute(navController, it) }
    composable(Screen.UserSpace.route, listOf(long("mid"))) { UserSpaceRoute(navController, it) }
    composable(Screen.DynamicDetail.route, listOf(string("dynamicId"))) { DynamicDetailRoute(navController, it) }
    composable(Screen.Opus.route, listOf(string("opusId"))) { OpusRoute(navController, it) }
    // The comment type defaults to 1 when the route leaves out its type query.
    composable(Screen.Comment.route, listOf(navArgument("replyId", NavArgumentSetup() as NavArgumentBuilder.() -> Unit), navArgument("oid", NavArgumentDefaultSetup() as NavArgumentBuilder.() -> Unit), int("type", 1))) { CommentRoute(navController, it) }
    // parentSender is nullable because ReplyDetail.createRoute drops it when null; type defaults
    // to 1, the same as createRoute's default.
    composable(
        Screen.ReplyDetail.route,
        listOf(long("oid"), long("rpid"), long("parent"), navArgument("parentSender") { type = NavType.StringType; nullable = true }, int("type", 1)),
    ) { ReplyDetailRoute(navController, it) }
    // initialPage is a query parameter, so a route without it opens the first picture, index 0.
    composable(Screen.Image.route, listOf(string("imageUrl"), int("initialPage", 0))) { ImageRoute(navController, it) }
    composable(Screen.Images.route, listOf(string("imageUrls"), int("initialPage", 0))) { ImagesRoute(navController, it) }
    composable(Screen.Series.route, listOf(string("type"), long("mid"), long("id"), string("name"))) { SeriesRoute(navController, it) }
    composable(Screen.Episode.route, listOf(long("epId"))) { EpisodeRoute(navController, it) }
    composable(Screen.Season.route, listOf(long("seasonId"))) { SeasonRoute(navController, it) }
    composable(Screen.FavoriteFolder.route, listOf(long("fid"), string("name"))) { FavoriteFolderRoute(navController, it) }
    composable(Screen.SearchResult.route, listOf(string("keyword"))) { SearchResultRoute(navController, it) }
    composable(Screen.Media.route, listOf(long("mediaId"))) { MediaRoute(navController, it) }
    // Reads aid and cid straight from the entry; if the entry has no argument bundle, both fall
    // back to 0.
    composable("player/{aid}/{cid}", listOf(long("aid"), long("cid"))) {
        PlayerScreen(it.arguments?.getLong("aid") ?: 0L, it.arguments?.getLong("cid") ?: 0L)
    }
    // The back action pops this destination, and hiltViewModel here supplies the download list's
    // view model for this entry.
    composable("downloads") { DownloadListScreen({ navController.popBackStack() }, hiltViewModel()) }
}

/**
 * Declares a Long argument with a default, 0 unless given, so a missing query value still
 * resolves: "video/5" matched without cid yields cid 0.
 */
private fun long(name: String, default: Long = 0L): NamedNavArgument =
    navArgument(name) { type = NavType.LongType; defaultValue = default }

/**
 * Unlike long(), the default must always be passed; both uses here are query parameters that the
 * route may leave out.
 */
private fun int(name: String, default: Int): NamedNavArgument =
    navArgument(name) { type = NavType.IntType; defaultValue = default }

/**
 * Declares a String argument with no default that is not nullable, so it suits the path segments
 * that Screen's createRoute builders always fill.
 */
private fun string(name: String): NamedNavArgument = navArgument(name) { type = NavType.StringType }
