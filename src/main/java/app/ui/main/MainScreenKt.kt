/*
 * Builds the main shell of the app and the route functions that fill its destinations. MainScreen
 * stacks a swipe-dismissable nav host under a slide-in menu panel and provides both the outer and
 * the inner nav controller through composition locals. Route functions that take a back-stack
 * entry read their arguments from its Bundle, fill defaults, and hand the target screen callbacks
 * that navigate on the inner controller. The showPanel flag created in MainScreen is given to
 * mainNavGraph; the routes here only set it to true, and the panel sets it back to false on item
 * click or dismiss.
 */
@file:JvmName("MainScreenKt")
@file:JvmMultifileClass

package app.ui.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.user.LocalMainNavController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Velocity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.wear.compose.navigation.SwipeDismissableNavHost
import androidx.wear.compose.navigation.rememberSwipeDismissableNavController
import account.AccountManager
import app.menu.MenuConfigStore
import app.nav.LocalNavController
import app.nav.Screen
import app.nav.mainNavGraph
import app.pages.SwitchScrollFunction
import app.repository.VideoRepository
import app.ui.about.AboutScreen
import app.ui.bangumi.MediaDetailScreen
import app.ui.comment.CommentScreen
import app.ui.comment.ReplyDetailScreen
import app.ui.dynamic.DynamicDetailScreen
import app.ui.dynamic.DynamicScreen
import app.ui.favorite.FavoriteCollectionsScreen
import app.ui.favorite.FavoriteFolderScreen
import app.ui.favorite.FavoriteFoldersScreen
import app.ui.favorite.OpusFavoritesScreen
import following.FollowingScreen
import app.history.ui.HistoryScreen
import app.ui.home.HomeScreen
import app.ui.image.ImageViewerScreen
import ui.menu.MenuPanel
import app.ui.message.MessageScreen
import app.opus.render.OpusDetailScreen
import popular.PopularScreen
import app.search.SearchResultScreen
import app.ui.search.SearchScreen
import app.ui.season.SeasonScreen
import app.ui.series.SeriesScreen
import app.ui.settings.SettingsScreen
import app.ui.user.MineScreen
import app.ui.user.UserSpaceScreen
import app.ui.video.VideoScreen
import app.ui.watchlater.WatchLaterScreen
import com.dalretec.biliwebapi.bean.video.VideoInfo
import java.net.URLDecoder
import kotlin.math.abs

/**
 * The Box draws its children in order, so the panel sits on top of the nav host, covers the full
 * screen while visible and sees input first.
 */
@Composable
fun MainScreen(mainNavController: NavController) {
    // Inner controller for the main graph's destinations; it is distinct from the
    // mainNavController parameter.
    val navController = rememberSwipeDismissableNavController()
    // MenuConfigStore.load() runs only on the first composition, and later recompositions keep
    // whatever value this state holds; the panel lists its items.
    val menuConfig = remember { mutableStateOf(MenuConfigStore.load()) }
    // Shared open/closed flag for the menu panel; it drives both the panel's visibility and which
    // input modifiers are applied to it.
    val showPanel = remember { mutableStateOf(false) }
    // While the panel is open, horizontal scrolls and flings are taken here so they don't reach the screens below
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Takes only the horizontal part when it dominates: with available (30, 10) it
             * consumes (30, 0) and leaves (0, 10) for the child; with (5, 20) it consumes nothing.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (abs(available.x) > abs(available.y)) Offset(available.x, 0f) else Offset.Zero

            /**
             * Same rule for flings: a fling of (800, 200) has its x velocity consumed here, while
             * a mostly vertical fling passes through untouched.
             */
            override suspend fun onPreFling(available: Velocity): Velocity =
                if (abs(available.x) > abs(available.y)) Velocity(available.x, 0f) else Velocity.Zero
        }
    }
    // The top-level controller, for leaving the main graph (logout returns to the login page).
    CompositionLocalProvider(LocalMainNavController provides mainNavController, LocalNavController provides navController) {
    Box(modifier = Modifier.fillMaxSize()) {
        SwipeDismissableNavHost(
            navController = navController,
            startDestination = Screen.Home.route
        ) {
            // The graph receives the inner controller, the panel flag and the menu config, so
            // destinations can open the panel and see the same configuration.
            mainNavGraph(navController, showPanel, menuConfig)
        }
        // While the panel is shown it excludes its bounds from system gestures and intercepts
        // horizontal input. Once the flag turns false, the plain Modifier drops all three,
        // including during the exit animation.
        val panelModifier = if (showPanel.value) {
            Modifier
                .systemGestureExclusion()
                .nestedScroll(nestedScrollConnection)
                .pointerInput(Unit) {
                    // The pointerInput key is Unit, so this loop is not restarted on
                    // recomposition; it runs until the modifier leaves the chain.
                    awaitPointerEventScope {
                        while (true) {
                            // The Initial pass reaches this ancestor before the panel's children,
                            // so consuming here happens before they react.
                            val event = awaitPointerEvent(PointerEventPass.Initial)
                            // Only the first pointer's movement decides whether the event is
                            // treated as a horizontal drag.
                            val change = event.changes.firstOrNull()
                            if (change != null) {
                                // The delta is taken from the previous position. A move of dx 12,
                                // dy 3 is consumed; a press with no movement (0, 0) fails the
                                // abs(dx) > 0 test, so taps still reach the panel items.
                                val dx = change.position.x - change.previousPosition.x
                                val dy = change.position.y - change.previousPosition.y
                                // Horizontal drags are consumed before the children see them
                                if (abs(dx) > abs(dy) && abs(dx) > 0f) {
                                    // Every change in the event is consumed, not just the first,
                                    // so no pointer of a horizontal drag leaks through.
                                    event.changes.forEach { it.consume() }
                                }
                            }
                        }
                    }
                }
        } else {
            Modifier
        }
        // The offset lambdas return the full width, so the panel slides in from the right edge and
        // leaves the same way, fading at the same time.
        AnimatedVisibility(
            visible = showPanel.value,
            modifier = Modifier.fillMaxSize().then(panelModifier),
            enter = slideInHorizontally(initialOffsetX = { it }) + fadeIn(),
            exit = slideOutHorizontally(targetOffsetX = { it }) + fadeOut()
        ) {
            // An item click closes the panel first and then navigates the inner controller to the
            // item's route string.
            MenuPanel(
                Modifier.fillMaxSize(),
                menuConfig.value.items,
                onItemClick = { route: String ->
                    showPanel.value = false
                    navController.navigate(route)
                },
                onDismiss = { showPanel.value = false }
            )
        }
    }
    }
}

/**
 * The route arguments fall back to type "series", ids 0 and an empty name. Bundle.getLong gives 0
 * for an absent key, so the Long fallbacks only matter when the entry has no arguments Bundle at
 * all.
 */
@Composable
fun SeriesRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val type = arguments?.getString("type") ?: "series"
    val mid = arguments?.getLong("mid") ?: 0L
    val id = arguments?.getLong("id") ?: 0L
    // The name arrives URL-encoded: "My%20List" or "My+List" decodes to "My List". A malformed
    // percent escape makes URLDecoder throw IllegalArgumentException.
    val name = URLDecoder.decode(arguments?.getString("name") ?: "", "UTF-8")
    SeriesScreen(
        type,
        mid,
        id,
        name,
        onBack = { navController.popBackStack() },
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) }
    )
}

/**
 * Shows a spinner until the lookup finishes, then either the media detail screen for the looked-up
 * id or an error text.
 */
@Composable
fun EpisodeRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val epId = backStackEntry.arguments?.getLong("epId") ?: 0L
    val repository = remember { VideoRepository() }
    val mediaId = remember { mutableStateOf<Long?>(null) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Looks up the media the episode belongs to
    LaunchedEffect(epId) {
        try {
            // getOrThrow turns a failed Result into an exception, so both failure paths end in the
            // catch below.
            mediaId.value = repository.getVideoCount(epId).getOrThrow()
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
    }
    // A non-null media id wins over an error, so a later success would replace the error text.
    if (mediaId.value != null) {
        MediaDetailScreen(
            mediaId.value!!,
            onBack = { navController.popBackStack() },
            onEpisodeClick = { aid: Long, cid: Long -> navController.navigate(Screen.Video.createRoute(aid, cid)) }
        )
    } else if (errorMessage.value != null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The exception's message is shown after a fixed prefix.
            Text("\u52a0\u8f7d\u5931\u8d25: ${errorMessage.value}")
        }
    } else {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun HomeRoute(navController: NavHostController, showPanel: MutableState<Boolean>) {
    HomeScreen(
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onUserClick = UserRoute(navController) as (Long) -> Unit,
        onDynamicClick = { dynamicId: String -> navController.navigate(Screen.DynamicDetail.createRoute(dynamicId)) },
        onImageClick = ImageViewerRoute(navController) as (List<String>, Int) -> Unit,
        onOpenPanel = { showPanel.value = true }
    )
}

@Composable
fun SettingsRoute(navController: NavHostController) {
    SettingsScreen(navController)
}

/**
 * A missing dynamicId becomes an empty string, which is still passed to the screen.
 */
@Composable
fun DynamicDetailRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val dynamicId = backStackEntry.arguments?.getString("dynamicId") ?: ""
    DynamicDetailScreen(
        dynamicId,
        navController,
        onBack = { navController.popBackStack() },
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onImageClick = { urls: List<String>, index: Int -> navController.navigate(Screen.Images.createRoute(urls, index)) },
        onOpusClick = SwitchScrollFunction(2, navController) as (String) -> Unit
    )
}

/**
 * The search button navigates to the plain search route, which takes no argument.
 */
@Composable
fun DynamicRoute(navController: NavHostController, showPanel: MutableState<Boolean>) {
    DynamicScreen(
        onDynamicClick = { dynamicId: String -> navController.navigate(Screen.DynamicDetail.createRoute(dynamicId)) },
        onOpenPanel = { showPanel.value = true },
        onSearchClick = { navController.navigate(Screen.Search.route) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * Reply clicks pass the parent sender through as-is, so a null stays null in the reply-detail
 * route.
 */
@Composable
fun OpusRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val opusId = backStackEntry.arguments?.getString("opusId") ?: ""
    OpusDetailScreen(
        opusId,
        onBack = { navController.popBackStack() },
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onImageClick = { urls: List<String>, index: Int -> navController.navigate(Screen.Images.createRoute(urls, index)) },
        onVideoPartClick = { aid: Long, cid: Long -> navController.navigate(Screen.Video.createRoute(aid, cid)) },
        onReplyClick = { oid: Long, rpid: Long, parent: Long, parentSender: String? ->
            navController.navigate(Screen.ReplyDetail.createRoute(oid, rpid, parent, parentSender))
        }
    )
}

@Composable
fun CommentRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val replyId = arguments?.getLong("replyId") ?: 0L
    // -1 marks a missing oid
    val oid = (arguments?.getLong("oid") ?: -1L).takeIf { it != -1L }
    val type = arguments?.getInt("type") ?: 1
    CommentScreen(
        replyId,
        oid ?: 0L,
        type,
        onBack = { navController.popBackStack() },
        onReplyClick = { replyOid: Long, rpid: Long, parent: Long, parentSender: String? ->
            navController.navigate(Screen.ReplyDetail.createRoute(replyOid, rpid, parent, parentSender, type))
        },
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onImageClick = { urls: List<String>, index: Int -> navController.navigate(Screen.Images.createRoute(urls, index)) }
    )
}

/**
 * Type defaults to 1 and parentSender may be null; getString returns null for an absent key.
 */
@Composable
fun ReplyDetailRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val oid = arguments?.getLong("oid") ?: 0L
    val rpid = arguments?.getLong("rpid") ?: 0L
    val parent = arguments?.getLong("parent") ?: 0L
    val parentSender = arguments?.getString("parentSender")
    ReplyDetailScreen(
        oid,
        rpid,
        parent,
        parentSender,
        onBack = { navController.popBackStack() },
        onHome = { navController.popBackStack(Screen.Home.route, inclusive = false) },
        type = arguments?.getInt("type") ?: 1
    )
}

@Composable
fun HistoryRoute(navController: NavHostController) {
    HistoryScreen(
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * Decodes a single URL and wraps it in a one-item list; initialPage is still passed, so any value
 * other than 0 points past that list.
 */
@Composable
fun ImageRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val imageUrl = URLDecoder.decode(arguments?.getString("imageUrl") ?: "", "UTF-8")
    val initialPage = arguments?.getInt("initialPage") ?: 0
    ImageViewerScreen(
        listOf(imageUrl),
        initialPage,
        onBack = { navController.popBackStack() }
    )
}

@Composable
fun ImagesRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    // The string is split on commas before decoding, so a comma inside a URL survives only if it
    // arrives as %2C: "a,b%2Cc" yields ["a", "b,c"]. An empty or missing argument yields a list
    // with one empty string.
    val imageUrls = (arguments?.getString("imageUrls") ?: "")
        .split(",")
        .map { URLDecoder.decode(it, "UTF-8") }
    val initialPage = arguments?.getInt("initialPage") ?: 0
    ImageViewerScreen(
        imageUrls,
        initialPage,
        onBack = { navController.popBackStack() }
    )
}

/**
 * Video, opus and series clicks use callback objects cast to the function types UserSpaceScreen
 * expects; the other callbacks navigate directly.
 */
@Composable
fun UserSpaceRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val mid = backStackEntry.arguments?.getLong("mid") ?: 0L
    UserSpaceScreen(
        mid,
        onBack = { navController.popBackStack() },
        onVideoClick = VideoInfoCallback(0, navController) as (VideoInfo) -> Unit,
        onDynamicClick = { dynamicId: String -> navController.navigate(Screen.DynamicDetail.createRoute(dynamicId)) },
        onOpusClick = OpusDetailRoute(navController) as (Long) -> Unit,
        onImageClick = { urls: List<String>, index: Int -> navController.navigate(Screen.Images.createRoute(urls, index)) },
        onSeriesClick = SeriesRoute(navController) as (String, Long, Long, String) -> Unit
    )
}

@Composable
fun SeasonRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val seasonId = backStackEntry.arguments?.getLong("seasonId") ?: 0L
    SeasonScreen(
        seasonId,
        onBack = { navController.popBackStack() },
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) }
    )
}

@Composable
fun WatchLaterRoute(navController: NavHostController) {
    WatchLaterScreen(
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * A cid of 0, whether from an absent key or no Bundle, is passed to VideoScreen unchanged; the
 * screen also receives the controller for its own navigation.
 */
@Composable
fun VideoRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val aid = arguments?.getLong("aid") ?: 0L
    val cid = arguments?.getLong("cid") ?: 0L
    VideoScreen(
        aid,
        cid,
        onBack = { navController.popBackStack() },
        navController = navController
    )
}

@Composable
fun AboutRoute(navController: NavHostController) {
    AboutScreen(
        onBack = { navController.popBackStack() }
    )
}

/**
 * Each entry of the "mine" page pushes a fixed route onto the inner controller, and opening the
 * panel only sets the shared flag.
 */
@Composable
fun MineRoute(navController: NavHostController, showPanel: MutableState<Boolean>) {
    MineScreen(
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onHistoryClick = { navController.navigate(Screen.History.route) },
        onWatchLaterClick = { navController.navigate(Screen.WatchLater.route) },
        onFavoritesClick = { navController.navigate(Screen.FavoriteFolders.route) },
        onFollowingClick = { navController.navigate(Screen.Following.route) },
        onOpenPanel = { showPanel.value = true }
    )
}

@Composable
fun MessageRoute(navController: NavHostController) {
    MessageScreen(
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onBack = { navController.popBackStack() }
    )
}

@Composable
fun PopularRoute(navController: NavHostController) {
    PopularScreen(
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * Folder clicks go through a callback object cast to (Long, String) -> Unit; the other two buttons
 * push fixed routes.
 */
@Composable
fun FavoriteCollectionsRoute(navController: NavHostController) {
    FavoriteCollectionsScreen(
        onFolderClick = FavoriteVideosRoute(navController) as (Long, String) -> Unit,
        onBack = { navController.popBackStack() },
        onFoldersClick = { navController.navigate(Screen.FavoriteFolders.route) },
        onOpusFavoritesClick = { navController.navigate(Screen.OpusFavorites.route) }
    )
}

@Composable
fun OpusFavoritesRoute(navController: NavHostController) {
    OpusFavoritesScreen(
        onOpusClick = { opusId: String -> navController.navigate(Screen.Opus.createRoute(opusId)) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * The current account's mid is read from AccountManager on every composition of this route and
 * passed to the folder screen. The folder name is taken as given, without URL decoding.
 */
@Composable
fun FavoriteFolderRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val arguments = backStackEntry.arguments
    val fid = arguments?.getLong("fid") ?: 0L
    val name = arguments?.getString("name") ?: ""
    val currentMid = AccountManager.currentAccount().mid
    FavoriteFolderScreen(
        currentMid,
        fid,
        name,
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onBack = { navController.popBackStack() }
    )
}

@Composable
fun FavoriteFoldersRoute(navController: NavHostController) {
    FavoriteFoldersScreen(
        onVideoClick = { aid: Long -> navController.navigate(Screen.Video.createRoute(aid)) },
        onBack = { navController.popBackStack() }
    )
}

@Composable
fun FollowingRoute(navController: NavHostController) {
    // Like the favorite folder route, this reads the current account's mid at composition and
    // passes it to the screen.
    val currentMid = AccountManager.currentAccount().mid
    FollowingScreen(
        currentMid,
        onUserClick = { mid: Long -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
        onBack = { navController.popBackStack() }
    )
}

/**
 * Submitting a keyword pushes the search-result route built from it, leaving the search page on
 * the back stack.
 */
@Composable
fun SearchRoute(navController: NavHostController, showPanel: MutableState<Boolean>) {
    SearchScreen(
        onOpenPanel = { showPanel.value = true },
        onSearch = { keyword: String -> navController.navigate(Screen.SearchResult.createRoute(keyword)) }
    )
}

@Composable
fun SearchResultRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    // The keyword is URL-decoded, so "+" and "%20" both become spaces; a missing keyword becomes
    // an empty search.
    val keyword = URLDecoder.decode(backStackEntry.arguments?.getString("keyword") ?: "", "UTF-8")
    // onBack and onUserClick are callback objects built with an int and the controller. An empty
    // bvid is turned into null before the video route is built, and article clicks convert the
    // numeric id to the string the opus route takes.
    SearchResultScreen(
        keyword,
        onBack = app.search.DispatchAction(2, navController),
        // A result without an aid (0) is opened by its bvid.
        onVideoClick = { aid: Long, bvid: String -> navController.navigate(Screen.Video.createRoute(aid, bvid = bvid.ifEmpty { null })) },
        onUserClick = bd.EventLambda(1, navController) as (Long) -> Unit,
        onArticleClick = { opusId: Long -> navController.navigate(Screen.Opus.createRoute(opusId.toString())) }
    )
}

/**
 * Episode clicks open the video route with both aid and cid, so playback starts at the chosen
 * part.
 */
@Composable
fun MediaRoute(navController: NavHostController, backStackEntry: NavBackStackEntry) {
    val mediaId = backStackEntry.arguments?.getLong("mediaId") ?: 0L
    MediaDetailScreen(
        mediaId,
        onBack = { navController.popBackStack() },
        onEpisodeClick = { aid: Long, cid: Long -> navController.navigate(Screen.Video.createRoute(aid, cid)) }
    )
}
