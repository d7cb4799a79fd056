package app.comment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import app.dialog.showSortModeDialog
import app.settings.currentSettings
import app.ui.refresh.PullRefreshBox
import app.ui.util.isRoundScreen
import com.dalretec.biliwebapi.bean.reply.Reply
import kotlinx.coroutines.launch

@Composable
fun CommentItem(
    reply: Reply,
    isLiked: Boolean,
    onLikeClick: (Reply, Boolean) -> Unit,
    isCurrentUser: Boolean,
    isSubReply: Boolean,
    onCommentClick: (Reply) -> Unit,
    onReplyClick: (Reply) -> Unit,
    onItemClick: ((Reply) -> Unit)?,
    onOpusClick: (Long) -> Unit,
    uiState: CommentDetailState,
    onUserClick: ((Long) -> Unit)? = null,
    onVideoClick: ((Long, String) -> Unit)? = null
) {
    // 根据本地点赞状态修正点赞数
    val wasLiked = reply.actionState == 1
    // Corrects the server like count for a local like state. With like=10 and actionState=1, a
    // local unlike gives 9. A like that is unchanged gives +0.
    val likeDelta = if (isLiked && !wasLiked) 1 else if (!isLiked && wasLiked) -1 else 0
    // actionState is rewritten from isLiked so the action bar shows the local state, not the
    // server flag.
    val finalReply = reply.copy(like = reply.like + likeDelta, actionState = if (isLiked) 1 else 0)

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Set to true before the launch. openArticle clears it on success and on failure.
    val showLoading = remember { mutableStateOf(false) }

    // Keyed so that a new onOpusClick or context rebuilds the lambda. showLoading is remembered
    // once, so it is not a key.
    val onArticleClick: (Long) -> Unit = remember(scope, onOpusClick, context) {
        { articleId ->
            showLoading.value = true
            // This runs in the composition scope, so the lookup is cancelled if this item leaves
            // composition.
            scope.launch {
                openArticle(articleId, onOpusClick, showLoading, context)
            }
        }
    }

    ReplyContent(
        finalReply,
        onLikeClick,
        isCurrentUser,
        isSubReply,
        onCommentClick,
        onReplyClick,
        onItemClick,
        onUserClick,
        onVideoClick,
        onArticleClick,
        null,
        uiState,
        null
    )

    // The spinner sits under the action bar while the article id is being resolved.
    if (showLoading.value) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}
@Composable
fun CommentList(
    oid: Long,
    type: Int = 1,
    modifier: Modifier = Modifier,
    viewModel: CommentViewModel = hiltViewModel(),
    lazyListState: LazyListState? = null,
    onHeaderClick: () -> Unit = {},
    onSubReplyClick: (Reply) -> Unit,
    itemContent: (@Composable (Reply, Boolean) -> Unit)?,
    onCommentClick: (Long) -> Unit = {},
    onUserClick: (Long) -> Unit = {},
    paddingValues: PaddingValues
) {
    val uiState by viewModel.state.collectAsState()
    // The top replies come with the first page (CommentPagingSource records their ids).
    val topReply = uiState.topReplyIds.firstOrNull()
    val context = LocalContext.current
    val defaultListState = rememberLazyListState()
    // A state from the caller wins, so the scroll position can be hoisted. Otherwise a local state
    // is used.
    val listState = lazyListState ?: defaultListState
    val scope = rememberCoroutineScope()
    // Round layout needs both a round screen and the setting turned on.
    val isRound = isRoundScreen() && currentSettings().uiSettings.roundMode

    var showSortDialog by remember { mutableStateOf(false) }

    // Keyed on Unit, so this starts once per entry into composition and is not restarted when oid
    // changes.
    LaunchedEffect(Unit) {
        viewModel.observeEvents()
    }

    val pagingItems = rememberComments(viewModel, oid, type, uiState.sortOrder)
    // Only the refresh state drives the pull indicator. Append progress is shown by the footer.
    val isRefreshing = pagingItems.loadState.refresh is LoadState.Loading

    val onRefresh: () -> Unit = remember(scope, pagingItems) {
        {
            scope.launch { pagingItems.refresh() }
        }
    }

    PullRefreshBox(isRefreshing, onRefresh, modifier.fillMaxSize(), null, null, null) {
        LazyColumn(
            state = listState,
            contentPadding = paddingValues
        ) {
            // The first row always shows the current sort label and opens the sort dialog.
            item {
                ActionText(uiState.sortOrder.label, onClick = { showSortDialog = true })
            }
            items(pagingItems.itemCount) { index ->
                val reply = pagingItems[index]
                // Null placeholders render nothing. With no itemContent, rows render nothing too.
                if (reply != null) {
                    itemContent?.invoke(reply, isRound)
                }
            }
            item {
                CommentFooter(pagingItems)
            }
        }
    }

    if (showSortDialog) {
        SortDialog(viewModel, uiState.sortOrder) { showSortDialog = false }
    }
}

/** The comments of (oid, type) in the view model's sort order, paged. */
@Composable
private fun rememberComments(viewModel: CommentViewModel, oid: Long, type: Int, sortOrder: CommentSortOrder): LazyPagingItems<Reply> {
    // 目标或排序变化时重新加载评论
    val comments = remember(type, oid, sortOrder) {
        // Reloads only when the target differs from the one the view model holds. A sort change
        // re-runs this block just to re-read comments.
        if (viewModel.oid != oid || viewModel.type != type) {
            viewModel.oid = oid
            viewModel.type = type
            viewModel.startPaging()
        }
        // Fails fast if comments is still null after the possible reload.
        viewModel.pagingJob ?: throw IllegalStateException("Comments not initialized. Call setOid first.")
    }
    return comments.collectAsLazyPagingItems()
}

/** The sort-order dialog of a comment list: a pick pages the list again by that order. */
@Composable
private fun SortDialog(viewModel: CommentViewModel, sortOrder: CommentSortOrder, onDismiss: () -> Unit) {
    // The dialog does not close itself here. Only onDismiss clears the caller's flag.
    val onSortSelected: (CommentSortOrder) -> Unit = remember(viewModel) {
        { order -> viewModel.setSortOrder(order) }
    }
    // In its own window: shown inline it would be laid out beside the comment page in the pager.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        showSortModeDialog(sortOrder, onSortSelected, onDismiss)
    }
}

/**
 * The comments of a subject (oid, type) on a ScalingLazyColumn (ReplyPullToRefresh,
 * CommentListContent): pull to refresh, a card to write a reply to the subject, the sort row and
 * the paged comments. onReplyClick(root, …) writes a reply under root (0: to the subject); a tap
 * on a comment hands its id to onCommentIdClick; an article link in a comment its opus id to
 * onMoreClick; user and video links go to onUserClick and onVideoClick(aid, bvid). Shown again
 * (back from a writer), the list loads again.
 */
@Composable
fun CommentList(
    oid: Long,
    type: Int,
    contentState: ScalingLazyListState,
    onReplyClick: (Long, Long?, Long?, String?) -> Unit,
    onMoreClick: (Long) -> Unit,
    onCommentIdClick: (Long) -> Unit,
    onItemClick: (Long) -> Unit,
    contentPadding: PaddingValues,
    onUserClick: ((Long) -> Unit)? = null,
    onVideoClick: ((Long, String) -> Unit)? = null,
    viewModel: CommentViewModel = hiltViewModel(),
) {
    val uiState by viewModel.state.collectAsState()
    val pagingItems = rememberComments(viewModel, oid, type, uiState.sortOrder)
    // The list's items read the state through this holder (CommentListContent's control state).
    val listState = remember { mutableStateOf(uiState) }
    listState.value = uiState
    val showSortDialog = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (pagingItems.itemCount > 0) pagingItems.refresh()
        viewModel.observeEvents()
    }
    val onRefresh: () -> Unit = remember(pagingItems) { { pagingItems.refresh() } }
    PullRefreshBox(pagingItems.loadState.refresh is LoadState.Loading, onRefresh, Modifier.fillMaxSize()) {
        ReplyPullToRefresh(
            contentState, contentPadding, true, listState, onReplyClick, 0L, pagingItems, viewModel, false,
            onItemClick, onCommentIdClick, onMoreClick, onRefresh, showSortDialog, onUserClick, onVideoClick
        ).render(this)
    }
    if (showSortDialog.value) {
        SortDialog(viewModel, uiState.sortOrder) { showSortDialog.value = false }
    }
}
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
    ) {
        Text(text = title)
    }
}
@Composable
fun ActionText(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
    ) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = label)
        }
    }
}
@Composable
fun HintButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.7f)
        )
    ) {
        IconButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
        }
    }
}
