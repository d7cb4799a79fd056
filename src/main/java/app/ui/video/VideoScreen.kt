package app.ui.video

import android.Manifest
import android.os.Build
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dialog.CoinDialog
import app.dialog.showCoinDialog
import app.dialog.VideoPage
import app.ui2.rememberTopBarState
import app.ui2.scrollAwareTopBar
import app.video.detail.VideoCommentList
import app.video.detail.VideoDetailContent
import app.video.detail.VideoDetailViewModel
import app.video.detail.FavoriteResultEffect
import app.video.detail.BangumiRedirectEffect
import app.video.detail.VideoDetailUiState
import app.video.detail.VideoRelatedContent
import app.nav.Screen
import com.dalretec.bilizepam.compose.R
import scaffold.AppScaffold
import sheet.PageListSheet

/**
 * The video route: the video detail pieces of app.video.detail on two pages, the details
 * (VideoDetailContent: cover, badges, title, uploaders, UGC season, stats, description, tags and
 * the like / coin / favourite / watch-later / download / share actions), the comment list and
 * the related videos.
 * The view model reads the video from the route's "aid" argument; [aid] and [cid] are the same
 * values as the route passes them. The title bar's back button calls [onBack]. Uploader, season
 * and tag taps, and a bangumi episode's redirect, go through [navController] (as VideoDetailScreen
 * in app.video.detail does), and so do play and cover taps (the player route).
 */
@Composable
fun VideoScreen(aid: Long, cid: Long, onBack: () -> Unit, navController: NavController? = null, onReplyClick: (Long, Long, Long, String?) -> Unit = { _, _, _, _ -> }) {
    val viewModel: VideoDetailViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()
    // A bangumi episode's video goes on to its episode route in place of this one.
    val videoState = remember { mutableStateOf(VideoDetailUiState()) }
    videoState.value = uiState
    LaunchedEffect(uiState.videoInfo) { navController?.let { BangumiRedirectEffect(it, videoState).run() } }
    val context = LocalContext.current
    var showCoinDialog by remember { mutableStateOf(false) }
    var showFavoriteDialog by remember { mutableStateOf(false) }
    var showPageList by remember { mutableStateOf(false) }
    var pendingPage by remember { mutableStateOf<VideoPage?>(null) }

    // Downloads the part that was waiting for the storage permission, as on VideoDetailScreen.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val page = pendingPage
        if (granted && page != null) viewModel.download(context, page)
        pendingPage = null
    }

    // Failures of the download requests become short toasts, as on VideoDetailScreen.
    LaunchedEffect(Unit) {
        viewModel.messages.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    // Outcomes of the like, coin, favourite and watch-later actions become toasts.
    LaunchedEffect(Unit) { FavoriteResultEffect(viewModel, context).run() }

    // Page 0 is the details, page 1 the comments, page 2 the related videos.
    val pagerState = rememberPagerState { 3 }
    val scrollState = rememberScrollState()
    val commentListState = rememberLazyListState()
    val relatedListState = rememberLazyListState()
    val titleBarState = rememberTopBarState()
    val titleBar = scrollAwareTopBar(
        stringResource(R.string.video_detail), onNavigationClick = onBack, state = titleBarState,
    )

    AppScaffold(
        listState = commentListState,
        modifier = Modifier.fillMaxSize(),
        titleBar = titleBar,
        titleBarState = titleBarState,
    ) { contentPadding ->
        HorizontalPager(pagerState) { page ->
            if (page == 0) {
                VideoDetailContent(
                    uiState, scrollState, contentPadding,
                    onLike = viewModel::onLike,
                    onCoin = { showCoinDialog = true },
                    onFavorite = {
                        showFavoriteDialog = true
                        viewModel.loadFavoriteFolders()
                    },
                    onWatchLater = viewModel::onWatchLater,
                    onDownload = { showPageList = true },
                    onShare = viewModel::onShare,
                    onPlay = { navController?.let(viewModel::onPlay) },
                    onCoverClick = { navController?.let(viewModel::onPlay) },
                    onUserClick = { user -> navController?.let { viewModel.onUserClick(it, user) } },
                    onUgcSeasonClick = { video -> navController?.let { viewModel.onUgcSeasonClick(it, video) } },
                    onTagClick = { tag -> navController?.let { viewModel.onTagClick(it, tag) } },
                )
            } else if (page == 1) {
                VideoCommentList(viewModel, commentListState, contentPadding, onReplyClick)
            } else {
                VideoRelatedContent(
                    aid = uiState.videoInfo?.aid ?: aid,
                    bvid = uiState.videoInfo?.bvid ?: "",
                    listState = relatedListState,
                    onVideoClick = { id -> navController?.navigate(Screen.Video.createRoute(id.toLong())) },
                    padding = contentPadding,
                )
            }
        }
    }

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

    val videoInfo = uiState.videoInfo
    if (showPageList && videoInfo != null) {
        val pages = videoInfo.pages.map { page ->
            VideoPage(cid = page.cid, page = page.page, part = page.part, duration = page.duration.toLong())
        }
        PageListSheet(
            pages,
            { showPageList = false },
            { page ->
                showPageList = false
                if (Build.VERSION.SDK_INT >= 29 || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.download(context, page)
                } else {
                    pendingPage = page
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            },
        )
    }
}
