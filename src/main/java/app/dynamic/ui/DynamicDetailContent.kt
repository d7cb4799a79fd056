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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.comment.CommentItem
import app.comment.CommentViewModel
import app.nav.Screen
import app.ui.common.bottomEdgePadding
import app.viewmodel.DynamicDetailViewModel
import com.dalretec.biliwebapi.bean.dynamic.Dynamic
import com.dalretec.biliwebapi.bean.dynamic.DynamicArchive
import com.dalretec.biliwebapi.bean.reply.Reply
import com.dalretec.biliwebapi.bean.user.UserInfo
import com.dalretec.biliwebapi.bean.video.VideoInfo

/**
 * The dynamic detail under its title bar: DynamicDetailScaffoldContent over the view model's
 * uiState (loading, the two pages with their dots, or the error with a retry), its pages kept
 * clear of the bar. The author and the users of its comments go to onCommentIdClick, the video to
 * onUrlClick (its bvid); pictures open the image viewer and the opus its detail through
 * navController. The pages read the loaded dynamic from uiState, so dynamic, onUserClick and
 * onCommentClick are not read here.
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
            viewModel, dynamicId, uiState, pagerState, scrollState, listState, navController,
            onCommentIdClick, onUrlClick,
            onImagesClick = { urls, index -> navController.navigate(Screen.Images.createRoute(urls, index)) },
            onDynamicClick = { opus -> navController.navigate(Screen.Opus.createRoute(opus.id)) }
        )(this, padding, currentComposer, 0)
    }
}

/**
 * The comment page of a dynamic (oid, type) over the built CommentList, each reply a CommentItem:
 * a tap opens the reply's thread (onReplyClick with its id), its reply button the reply writer
 * (onMoreClick(oid, rpid, parent, sender)); users go to onCommentIdClick, an article link's opus
 * to onItemClick.
 */
@Composable
fun CommentList(
    oid: Long,
    type: Int,
    contentState: LazyListState,
    onReplyClick: (Long) -> Any?,
    onMoreClick: (Long, Long, Long, String?) -> Any?,
    onCommentIdClick: (Long) -> Unit,
    onItemClick: (Long) -> Any?,
    contentPadding: PaddingValues
) {
    val viewModel: CommentViewModel = hiltViewModel()
    val state by viewModel.state.collectAsState()
    val openThread: (Reply) -> Unit = { reply -> onReplyClick(reply.replyId) }
    app.comment.CommentList(
        oid = oid,
        type = type,
        viewModel = viewModel,
        lazyListState = contentState,
        onSubReplyClick = openThread,
        itemContent = { reply, _ ->
            CommentItem(
                reply, reply.replyId in state.likedIds || reply.actionState == 1, viewModel::toggleFavorite,
                false, false, openThread, { r -> onMoreClick(r.oid, r.replyId, r.replyId, r.member.name) }, null,
                { opusId -> onItemClick(opusId) }, state, onCommentIdClick
            )
        },
        onUserClick = onCommentIdClick,
        paddingValues = contentPadding
    )
}

/** The archive as a video of its author: aid, bvid, title and cover. */
fun DynamicArchive.toVideoInfo(user: UserInfo): VideoInfo =
    VideoInfo(aid = aid.toLongOrNull() ?: 0L, bvid = bvid, title = title, pic = cover, owner = user)
