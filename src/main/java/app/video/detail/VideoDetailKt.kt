/*
 * Shows one video's details on a Wear OS screen as a three-page horizontal pager. The first page
 * holds the cover, title, badge, uploaders, stats, description, tags and action buttons, the
 * second the comments, and the third related videos. VideoDetailScreen collects VideoDetailUiState
 * from the view model and owns the dialog, sheet and pending-download flags. It passes callbacks
 * into VideoDetailContent, which only reads the state it is given and reports taps back. StatItem,
 * CollapsibleSection, UploaderItem and UploaderList are building blocks for that first page, and
 * the coin, favourite and page-list overlays are composed after the scaffold whenever their flags
 * are set.
 */
package app.video.detail

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.wear.compose.foundation.rememberActiveFocusRequester
import androidx.wear.compose.foundation.rotary.RotaryScrollableDefaults
import androidx.wear.compose.foundation.rotary.rotaryScrollable
import androidx.wear.compose.material.TimeText
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo
import com.dalretec.bilizepam.compose.R
import app.config.ScreenUtil
import app.dialog.CoinDialog
import app.dialog.showCoinDialog
import scaffold.AppScaffold
import androidx.compose.ui.draw.clip as clipShape
import settings.AppServices
import app.dialog.VideoPage as PageItem
import sheet.PageListSheet
import app.ui2.rememberTopBarState as rememberTitleBarState
import app.ui2.scrollAwareTopBar
import app.format.formatCount
import app.nav.Screen
import app.bili.ui.ProfileVideoActionHandler
import app.pages.SwitchIndexFunction

/**
 * A 68dp-high tile with an icon over a label, coloured primaryContainer when selected and
 * surfaceVariant otherwise. icon is typed Any so one parameter can take both an ImageVector and a
 * Painter; a value of any other type draws no icon, but the text still shows. The clip and the
 * surface shape use the same 12dp radius.
 */
@Composable
fun StatItem(
    icon: Any, text: String, selected: Boolean, enabled: Boolean,
    onClick: () -> Unit, modifier: Modifier,
) {
    // When enabled is false the Surface ignores taps, which lets VideoDetailContent block actions
    // until the relation data is there.
    Surface(
        onClick = onClick,
        modifier = modifier.height(68.dp).clipShape(RoundedCornerShape(12.dp)),
        enabled = enabled,
        shape = RoundedCornerShape(12.dp),
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
        contentColor = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is either a vector or a drawable painter
            when (icon) {
                is ImageVector -> Icon(icon, null)
                is Painter -> Icon(icon, null)
            }
            Text(text, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/**
 * A rounded column with a tappable header row and a body that AnimatedVisibility shows or hides.
 * The open flag starts from initialState and lives in remember, so later changes to initialState
 * are ignored and the flag resets if the section leaves composition. animateContentSize smooths
 * the column's height change as the body appears or goes.
 */
@Composable
fun CollapsibleSection(
    title: String, initialState: Boolean, content: @Composable () -> Unit,
) {
    // The MutableState object itself is kept, not just its value, because it is handed to
    // ToggleOrStateAction as the header's click handler, while expanded below reads the same
    // state.
    val expandedState = remember { mutableStateOf(initialState) }
    val expanded by expandedState
    // Animates between 0 degrees when closed and 180 degrees when open, so the arrow flips instead
    // of jumping.
    val rotation by animateFloatAsState(if (expanded) 180f else 0f, label = "rotation")
    Column(
        Modifier.fillMaxWidth()
            .clipShape(RoundedCornerShape(12.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .animateContentSize()
    ) {
        // clickable comes before padding, so the 12dp padding area also reacts to taps on the
        // header.
        Row(
            Modifier.fillMaxWidth().clickable(onClick = ToggleOrStateAction(0, expandedState) as () -> Unit).padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                title,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
            Icon(
                Icons.Filled.ArrowDropDown, null, Modifier.rotate(rotation),
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // The body slides and fades together on both entering and leaving.
        AnimatedVisibility(
            expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) { content() }
    }
}

/**
 * Wraps UserInfoHeader in a full-width rounded tappable surface that hands its own uploader back
 * to onClick, so a single callback serves a whole list.
 */
@Composable
fun UploaderItem(
    uploader: UserInfo, onClick: (UserInfo) -> Unit, modifier: Modifier = Modifier,
) {
    Surface(
        onClick = { onClick(uploader) },
        modifier = modifier.fillMaxWidth().clipShape(RoundedCornerShape(12.dp)),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) { UserInfoHeader(uploader) }
}

/**
 * Stacks one UploaderItem per entry 8dp apart; the modifier applies to the column only, and an
 * empty list draws an empty column.
 */
@Composable
fun UploaderList(
    uploaders: List<UserInfo>, onUserClick: (UserInfo) -> Unit, modifier: Modifier = Modifier,
) { Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp),) { uploaders.forEach { staff -> UploaderItem(staff, onUserClick) } } }

/**
 * Draws the details page from uiState and forwards every tap to a callback, keeping no state of
 * its own apart from the focus requester. The warning card, season card and tag section appear
 * only when their data is present. The like, coin and favourite tiles stay disabled while relation
 * is null.
 */
@Composable
fun VideoDetailContent(
    uiState: VideoDetailUiState,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onLike: () -> Unit,
    onCoin: () -> Unit,
    onFavorite: () -> Unit,
    onWatchLater: () -> Unit,
    onDownload: () -> Unit,
    onShare: () -> Unit,
    onPlay: () -> Unit,
    onCoverClick: () -> Unit,
    onUserClick: (UserInfo) -> Unit,
    onUgcSeasonClick: (VideoInfo) -> Unit,
    onTagClick: (String) -> Unit,
) {
    // Kept as a local val so the null checks further down smart-cast it.
    val relation = uiState.relation
    // Only the spinner is drawn while videoInfo loads, and nothing after a failed load. relation
    // may still be null after that, and the code below handles that case.
    if (uiState.videoInfo == null && uiState.isLoading) VideoActionButtons.loadingContent()
    // After the spinner branch this returns as well, so nothing but the spinner is ever drawn
    // without videoInfo.
    val videoInfo = uiState.videoInfo ?: return
    // Rotary input needs a focused target; the requester is passed to rotaryScrollable so turning
    // the crown or bezel moves the same scrollState that verticalScroll uses.
    val focusRequester = rememberActiveFocusRequester()
    // The paddings come after verticalScroll, so they are part of the scrolled content and scroll
    // away rather than staying as fixed margins; the scaffold's contentPadding sits inside the
    // 12dp side and bottom margins.
    Column(
        Modifier.fillMaxSize()
            .rotaryScrollable(RotaryScrollableDefaults.behavior(scrollState), focusRequester)
            .verticalScroll(scrollState)
            .padding(horizontal = 12.dp)
            .padding(bottom = 12.dp)
            .padding(contentPadding)
    ) {
        Spacer(Modifier.height(8.dp))
        Card(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCoverClick),
            shape = RoundedCornerShape(12.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) { VideoInfoItem(videoInfo) }
        Spacer(Modifier.height(8.dp))
        Column(Modifier.fillMaxWidth()) {
            // Badge shown above the title for special video kinds
            val badge = when {
                videoInfo.isUpowerExclusive -> "充电专属"
                videoInfo.rights.isSteinGate == 1 -> "互动"
                videoInfo.rights.is360 == 1 -> "全景"
                !videoInfo.staff.isNullOrEmpty() -> "联合"
                else -> null
            }
            if (badge != null) {
                Surface(
                    Modifier.padding(bottom = 4.dp),
                    shape = RoundedCornerShape(4.dp),
                    color = MaterialTheme.colorScheme.primaryContainer,
                ) { Text(badge, Modifier.padding(horizontal = 4.dp), style = MaterialTheme.typography.labelSmall) }
            }
            // Long titles are cut after three lines with an ellipsis.
            Text(
                videoInfo.title,
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(Modifier.height(8.dp))
        // The warning card appears only when argueMsg has text, and its error colour is drawn at
        // 60% alpha.
        if (videoInfo.argueInfo.argueMsg.isNotEmpty()) {
            Card(
                Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer.copy(alpha = 0.6f)),
            ) { Text(videoInfo.argueInfo.argueMsg, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall) }
            Spacer(Modifier.height(12.dp))
        }
        // Joint submissions list every staff member, otherwise only the owner
        val uploaders = remember(videoInfo) {
            // Keyed on videoInfo, so the list is rebuilt only when a new VideoInfo arrives. For
            // example, a staff list of three gives three entries, and a null or empty staff list
            // gives a one-item list holding the owner.
            if (!videoInfo.staff.isNullOrEmpty()) videoInfo.staff ?: emptyList() else listOf(videoInfo.owner)
        }
        if (uploaders.isNotEmpty()) {
            // One uploader gets the singular title and a section that starts open; several get the
            // plural string with the count and start collapsed. For example, 4 staff give
            // video_uploaders with 4 and a closed section.
            val title = if (uploaders.size == 1) {
                stringResource(R.string.video_uploader)
            } else {
                stringResource(R.string.video_uploaders, uploaders.size)
            }
            CollapsibleSection(title, uploaders.size == 1) { UploaderList(uploaders, onUserClick) }
            Spacer(Modifier.height(8.dp))
        }
        // The card hands the whole videoInfo to onUgcSeasonClick, and a missing season title falls
        // back to empty text.
        if (videoInfo.ugcSeason != null) {
            Card(
                Modifier.fillMaxWidth().clickable { onUgcSeasonClick(videoInfo) },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer),
            ) { Text(videoInfo.ugcSeason?.title.orEmpty(), Modifier.padding(12.dp)) }
            Spacer(Modifier.height(12.dp))
        }
        // VideoStatsRow's items wrap onto new lines when the width runs out, 12dp apart across and
        // 4dp apart down.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            FlowRow(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                VideoStatsRow(videoInfo)
            }
        }
        Spacer(Modifier.height(16.dp))
        // The description starts open, while the tag section below starts closed.
        CollapsibleSection("简介", true) { Text(videoInfo.desc, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall) }
        Spacer(Modifier.height(12.dp))
        if (uiState.tags.isNotEmpty()) {
            CollapsibleSection("标签", false) {
                FlowRow(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each tag name is its own tappable text that reports the name back.
                    uiState.tags.forEach { tag -> Text(tag.tagName, Modifier.clickable { onTagClick(tag.tagName) }) }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        Button(
            onClick = onPlay,
            modifier = Modifier.fillMaxWidth().height(44.dp),
            shape = RoundedCornerShape(10.dp),
            content = VideoActionButtons.playButton,
        )
        Spacer(Modifier.height(8.dp))
        // Each flag is false while relation is null. A coin counts as given once relation.coin is
        // above zero, so 2 coins mark the tile as selected.
        val liked = relation != null && relation.like
        val coined = relation != null && relation.coin > 0
        val favorited = relation != null && relation.favorite
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Like is also disabled while isLiking, so another tap cannot be sent while one is
            // pending; coin and favourite wait only for relation. weight(1f) on each tile makes
            // the three equal in width.
            StatItem(
                Icons.Filled.ThumbUp, formatCount(videoInfo.stat.like, "万", "亿"), liked,
                relation != null && !uiState.isLiking, onLike, Modifier.weight(1f),
            )
            StatItem(
                painterResource(R.drawable.icon_coin), formatCount(videoInfo.stat.coin, "万", "亿"), coined,
                relation != null, onCoin, Modifier.weight(1f),
            )
            StatItem(
                Icons.Filled.Star, formatCount(videoInfo.stat.favorite, "万", "亿"), favorited,
                relation != null, onFavorite, Modifier.weight(1f),
            )
        }
        Spacer(Modifier.height(8.dp))
        FilledTonalButton(
            onClick = onWatchLater, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
            content = VideoActionButtons.watchLaterButton,
        )
        FilledTonalButton(
            onClick = onDownload, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
            content = VideoActionButtons.downloadButton,
        )
        Spacer(Modifier.height(8.dp))
        FilledTonalButton(
            onClick = onShare, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp),
            content = VideoActionButtons.shareButton,
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Wires the screen together. It collects uiState, keeps the flags for the coin dialog, favourite
 * dialog, page-list sheet and pages awaiting permission, and maps each callback from the three
 * pager pages to the view model or a navigation route. Effects keyed on videoInfo write the title
 * to the back stack and may redirect. Effects keyed on Unit show toasts for as long as the screen
 * is composed. The overlays are composed after AppScaffold so they draw above it.
 */
@Composable
fun VideoDetailScreen(
    navController: NavController, viewModel: VideoDetailViewModel = viewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    var showCoinDialog by remember { mutableStateOf(false) }
    // These three states are kept as MutableState objects because they are passed to helper
    // classes; the delegated vars read and write the same state.
    val favoriteDialogState = remember { mutableStateOf(false) }
    var showFavoriteDialog by favoriteDialogState
    val pageListState = remember { mutableStateOf(false) }
    var showPageList by pageListState
    val pendingPagesState = remember { mutableStateOf<List<PageItem>?>(null) }
    var pendingPages by pendingPagesState

    // Downloads the pages that were waiting for the storage permission
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val pages = pendingPages
        if (granted && pages != null) viewModel.savePages(pages)
        pendingPages = null
    }

    // Keyed on videoInfo, so the title is written again each time a different video loads, under
    // the key "title" in the current back-stack entry.
    LaunchedEffect(uiState.videoInfo) {
        uiState.videoInfo?.let { navController.currentBackStackEntry?.savedStateHandle?.set("title", it.title) }
    }
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once and is not restarted when the screen
        // recomposes.
        viewModel.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    // Outcomes of the like, coin, favourite and watch-later actions become toasts.
    LaunchedEffect(Unit) { FavoriteResultEffect(viewModel, context).run() }
    // A bangumi episode's video goes on to its episode route in place of this one.
    val videoState = remember { mutableStateOf(VideoDetailUiState()) }
    // Assigned on every recomposition, so the effect below reads the newest uiState through
    // videoState instead of the value captured when it was launched.
    videoState.value = uiState
    // Not when the route names a part: an episode played from its media screen stays here to play it.
    LaunchedEffect(uiState.videoInfo) { if (viewModel.cid == 0L) BangumiRedirectEffect(navController, videoState).run() }

    // TimeText is overlaid only on round screens with the round-mode setting on; the setting is
    // read on each composition, not observed.
    val roundMode = ScreenUtil.isRoundScreen && AppServices.currentSettings().uiSettings.roundMode
    // Page 0 is the details, page 1 the comments, page 2 the related videos.
    val pagerState = rememberPagerState { 3 }
    // Each page's scroll or list state is created here, above the pager, so swiping between pages
    // keeps every page's position; listState goes to the scaffold and is not used by any page.
    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    val commentListState = rememberLazyListState()
    val relatedListState = rememberLazyListState()
    val titleBarState = rememberTitleBarState()
    val titleBar = scrollAwareTopBar(
        stringResource(R.string.video_detail), onNavigationClick = { navController.popBackStack() }, state = titleBarState,
    )

    AppScaffold(
        listState = listState,
        modifier = Modifier.fillMaxSize(),
        titleBar = titleBar,
        overlay = if (roundMode) { { TimeText() } } else null,
        titleBarState = titleBarState,
    ) { contentPadding ->
        HorizontalPager(pagerState) { page ->
            if (page == 0) {
                // onCoin and onDownload only raise flags; the view model is called later from the
                // dialog or sheet callbacks.
                VideoDetailContent(
                    uiState, scrollState, contentPadding,
                    onLike = viewModel::onLike,
                    onCoin = { showCoinDialog = true },
                    onFavorite = ProfileVideoActionHandler(viewModel, favoriteDialogState, 1) as () -> Unit,
                    onWatchLater = viewModel::onWatchLater,
                    onDownload = { showPageList = true },
                    onShare = viewModel::onShare,
                    onPlay = { viewModel.onPlay(navController) },
                    onCoverClick = { viewModel.onPlay(navController) },
                    onUserClick = { viewModel.onUserClick(navController, it) },
                    onUgcSeasonClick = { UgcSeasonCallback(it) { seasonId: Any? -> navController.navigate(Screen.Season.createRoute(seasonId as Long)) }.invoke() },
                    onTagClick = { viewModel.onTagClick(navController, it) },
                )
            } else if (page == 1) {
                // The trailing lambda opens the reply-detail route for a reply's oid, rpid, parent
                // and parent sender.
                VideoCommentList(viewModel, commentListState, contentPadding,
                    onUserClick = { mid -> navController.navigate(Screen.UserSpace.createRoute(mid)) },
                    onVideoClick = { aid, bvid -> navController.navigate(Screen.Video.createRoute(aid, bvid = bvid.ifEmpty { null })) },
                    onOpusClick = SwitchIndexFunction(2, navController) as (Long) -> Unit,
                ) { oid, rpid, parent, parentSender ->
                    navController.navigate(Screen.ReplyDetail.createRoute(oid, rpid, parent, parentSender))
                }
            } else {
                // Until videoInfo loads, aid comes from the view model and bvid is empty.
                VideoRelatedContent(
                    aid = uiState.videoInfo?.aid ?: viewModel.aid,
                    bvid = uiState.videoInfo?.bvid ?: "",
                    listState = relatedListState,
                    onVideoClick = { id -> navController.navigate(Screen.Video.createRoute(id.toLong())) },
                    padding = contentPadding,
                )
            }
        }
    }

    // The first lambda dismisses the dialog and the second confirms it; the flag is cleared after
    // coin(count, alsoLike), so one confirmation closes the dialog.
    if (showCoinDialog) {
        CoinDialog(
            { showCoinDialog = false },
            { count, alsoLike ->
                viewModel.coin(count, alsoLike)
                showCoinDialog = false
            },
        )
    }

    if (showFavoriteDialog) {
        // The composable named showCoinDialog is used here for favourite folders. It gets the
        // folder list and the folder-loading flag, and its confirm callback passes the added and
        // removed folders to favorite before closing.
        showCoinDialog(
            uiState.favoriteFolders,
            { showFavoriteDialog = false },
            { added, removed ->
                viewModel.favorite(added, removed)
                showFavoriteDialog = false
            },
            uiState.isLoadingFolders,
        )
    }

    // The sheet needs videoInfo. If videoInfo becomes null while the flag is set, the sheet
    // disappears but showPageList stays true, so the sheet returns once a video loads.
    if (showPageList && uiState.videoInfo != null) {
        val videoInfo = uiState.videoInfo!!
        // Each page of the video becomes a PageItem with its duration widened to Long. For
        // example, page 2 with duration 300 gives PageItem(page = 2, cid, 300L, part).
        val pages = videoInfo.pages.map { page -> PageItem(page = page.page, cid = page.cid, duration = page.duration.toLong(), part = page.part) }
        PageListSheet(
            pages,
            { showPageList = false },
            { page ->
                // If storage permission is already granted (or not needed, from API 29 on), the
                // download starts at once. Otherwise the page is parked in pendingPages and the
                // system prompt decides. The sheet closes either way.
                SelectedPagesHandler(viewModel, permissionLauncher, context, pendingPagesState, pageListState).invoke(listOf(page))
            },
        )
    }
}
