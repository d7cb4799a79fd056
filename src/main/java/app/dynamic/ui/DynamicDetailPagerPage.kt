/*
 * Draws one page of the dynamic detail pager from an already loaded UiState.Success. Page 0 shows
 * the dynamic as a card in a vertically scrolling column. Page 1 shows its comment list. Clicks
 * are routed either to the lambdas the caller supplies or to navigation actions built on the
 * NavController. The scroll and list states come from outside, so each page keeps its position
 * while the pager rebuilds this object.
 */
package app.dynamic.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.comment.CommentList
import androidx.wear.compose.foundation.lazy.ScalingLazyListState
import androidx.navigation.NavController
import app.pages.SwitchIndexFunction as IndexedAction
import app.nav.Screen
import app.search.runComposable
import app.viewmodel.DynamicDetailViewModel
import app.viewmodel.UiState
import com.dalretec.biliwebapi.bean.dynamic.Dynamic

class DynamicDetailPagerPage(
    val scrollState: ScrollState,
    val paddingValues: PaddingValues,
    val successState: UiState.Success,
    val contentState: ScalingLazyListState,
    val commentActions: NavController,
    val onCommentIdClick: (Long) -> Unit,
    val onUrlClick: (String) -> Unit,
    val onImagesClick: (List<String>, Int) -> Unit,
    val viewModel: DynamicDetailViewModel,
    val onDynamicClick: (Dynamic) -> Unit
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    /**
     * Runs the body through runComposable with the composer and change flags, so this object can
     * stand in for a composable pager lambda; any page index other than 0 or 1 draws nothing,
     * because the when has no else branch.
     */
    override fun invoke(pagerScope: PagerScope, page: Int, composer: Composer, changed: Int) =
        runComposable(composer, changed) {
        val dynamic = successState.dynamic

        when (page) {
            // verticalScroll comes before the two paddings, so both the 8dp side padding and the
            // scaffold insets sit inside the scrolled content and move with it.
            0 -> {
                // Dynamic Info Tab
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 8.dp)
                        .padding(paddingValues)
                ) {
                    Spacer(Modifier.height(8.dp))
                    // User clicks go to the same onCommentIdClick handler that the comment list
                    // uses, image clicks turn a null index into 0, and likes go to
                    // DynamicLikeAction on the view model.
                    DynamicCard(
                        dynamic = dynamic,
                        onClick = NoOpAction() as () -> Unit,
                        onUserClick = onCommentIdClick,
                        onTagClick = onUrlClick,
                        onFilterChange = { urls, index -> onImagesClick(urls, index ?: 0) },
                        onAction = DynamicLikeAction(viewModel) as (String, Boolean) -> Unit,
                        onDynamicClick = onDynamicClick,
                        true
                    )
                    Spacer(Modifier.height(16.dp))
                }
            }
            // The comment thread id is resolved in order: basic.commentIdStr if it parses as a
            // Long, else the dynamic id, else 0. For example, basic null with id "456" gives 456,
            // and a non-numeric commentIdStr with id "abc" gives 0.
            1 -> {
                // Comments Tab
                val oid = dynamic.basic?.commentIdStr?.toLongOrNull()
                    ?: dynamic.id.toLongOrNull()
                    ?: 0L
                // A missing or non-numeric commentType falls back to 17, so "11" yields 11 and
                // null yields 17.
                val commentType = dynamic.basic?.commentType?.toIntOrNull() ?: 17 // Dynamic Event

                // Reply and comment-id actions get the same oid and type as the list, so they open
                // the thread this page shows; a video click passes null instead of an empty bvid
                // to the route builder.
                CommentList(
                    oid = oid,
                    type = commentType,
                    contentState = contentState,
                    onReplyClick = CommentReplyAction(commentActions, oid, commentType),
                    onMoreClick = CommentMenuAction(commentActions),
                    onCommentIdClick = CommentDetailAction(commentActions, oid, commentType) as (Long) -> Unit,
                    onItemClick = IndexedAction(2, commentActions) as (Long) -> Unit,
                    contentPadding = paddingValues,
                    onUserClick = onCommentIdClick,
                    onVideoClick = { aid, bvid -> commentActions.navigate(Screen.Video.createRoute(aid, bvid = bvid.ifEmpty { null })) }
                )
            }
        }
    }
}
