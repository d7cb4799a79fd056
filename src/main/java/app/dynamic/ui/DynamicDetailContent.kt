package app.dynamic.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.wear.compose.foundation.lazy.rememberScalingLazyListState
import app.nav.Screen
import app.pages.SwitchIndexFunction
import app.ui.common.bottomEdgePadding
import app.viewmodel.DynamicDetailViewModel
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.dynamic.DynamicArchive
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The dynamic detail under its title bar: DynamicDetailScaffoldContent over the view model's
 * uiState (loading, the two pages with their dots, or the error with a retry), its pages kept
 * clear of the bar. The author and the users of its comments go to onCommentIdClick, the video to
 * onUrlClick (its bvid); pictures open the image viewer and the opus its detail through
 * navController. The pages read the loaded dynamic from uiState, so dynamic, onUserClick and
 * onCommentClick are not read here; the comment page scrolls its own ScalingLazyListState, not
 * listState.
 */
@Composable
fun DynamicDetailContent(
    viewModel: DynamicDetailViewModel,
    dynamicId: String,
    dynamic: Dynamic?,
    pagerState: PagerState,
    scrollState: ScrollState,
    listState: LazyListState,
    navController: NavController,
    onUserClick: (Long) -> Unit,
    onUrlClick: (String) -> Unit,
    onCommentClick: (Long, Int) -> Unit,
    onCommentIdClick: (Long) -> Unit
) {
    val uiState = viewModel.uiState.collectAsState()
    val padding = PaddingValues(top = 40.dp, bottom = bottomEdgePadding())
    Box(modifier = Modifier.fillMaxSize()) {
        DynamicDetailScaffoldContent(
            viewModel, dynamicId, uiState, pagerState, scrollState, rememberScalingLazyListState(), navController,
            onCommentIdClick, onUrlClick,
            onImagesClick = { urls, index -> navController.navigate(Screen.Images.createRoute(urls, index)) },
            onDynamicClick = { opus -> navController.navigate(Screen.Opus.createRoute(opus.id)) }
        )(this, padding, currentComposer, 0)
    }
}

/**
 * The comment page's writer (CommentList's onReplyClick): a reply under root (0: to the dynamic
 * itself) of the subject (oid, type), through WriteReplyAction.
 */
fun CommentReplyAction(commentActions: NavController, oid: Long, type: Int): (Long, Long?, Long?, String?) -> Unit {
    val write = WriteReplyAction(commentActions, type)
    return { root, _, _, name -> write.invoke(oid, root, root, name) }
}

/** The comment page's article links (CommentList's onMoreClick): the opus of the id. */
@Suppress("UNCHECKED_CAST")
fun CommentMenuAction(commentActions: NavController) = SwitchIndexFunction(2, commentActions) as (Long) -> Unit

/** The archive as a video of its author: aid, bvid, title and cover. */
fun DynamicArchive.toVideoInfo(user: UserInfo): VideoInfo =
    VideoInfo(aid = aid.toLongOrNull() ?: 0L, bvid = bvid, title = title, pic = cover, owner = user)
