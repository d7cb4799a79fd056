/*
 * Holds the paged reply list for one comment thread, plus a channel of one-shot like events.
 * loadReplies rebuilds the Pager only when replyId, rootId or sortMode changes, so pageFlow stays
 * null until it does. The source factory stores each new source so that refresh can invalidate it,
 * which makes the pager load again.
 */
package app.comment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.repository.ReplyRepository
import app.comment.ReplyLikeResult
import com.dalretec.biliwebapi.bean.reply.Reply
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ReplyViewModel @Inject constructor(
    internal val replyRepository: ReplyRepository
) : ViewModel() {

    internal val _uiState = MutableStateFlow(CommentDetailUiState())
    val uiState: StateFlow<CommentDetailUiState> = _uiState.asStateFlow()

    /**
     * A buffered channel read through receiveAsFlow delivers each like result once, to a single
     * collector, and keeps events sent while nobody is collecting.
     */
    internal val _events = Channel<ReplyLikeResult>(Channel.BUFFERED)
    val eventFlow = _events.receiveAsFlow()


  var rootId: Long=0L

    var replyId: Long=0L

   var sortMode: Int = 1

    // 参数未变化时不重新创建分页流
    fun loadReplies(replyId: Long,rootId: Long,sortMode:Int) {
        // The fields start at 0, 0 and 1, so a first call with exactly those values returns here
        // and leaves pageFlow null.
        if (this.replyId == replyId &&this.rootId==rootId && this.sortMode==sortMode) return
        this.replyId = replyId
        this.rootId=rootId
        this.sortMode = sortMode
        // The first load asks for 50 items and later pages for 20, fetching ahead when within 20
        // items of the end; cachedIn keeps the loaded pages for the ViewModel's lifetime.
        pageFlow = Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 20, initialLoadSize = 50),
            pagingSourceFactory = { CommentDetailPagingSource(replyRepository, rootId, replyId, sortMode).also { pagingSource = it } }
        ).flow
            .cachedIn(viewModelScope)
    }

    var pageFlow: Flow<PagingData<Reply>>? = null

    /** Loads the replies again from the first page. */
    fun refresh() {
        pagingSource?.invalidate()
    }

    // The source the pager last created; refresh invalidates it so the pager loads again.
    private var pagingSource: CommentDetailPagingSource? = null

    /**
     * Likes the reply (liked = the state wanted) or removes its like; the outcome goes to
     * uiState.likedReplies and eventFlow.
     */
    suspend fun toggleLike(reply: Reply, liked: Boolean) =
        likeReply(replyRepository, reply.replyId, !liked, rootId)

}
