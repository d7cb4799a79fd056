package app.comment

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dalretec.biliwebapi.bean.reply.Reply
import app.repository.ReplyRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 评论分页 ViewModel
 */
 class CommentViewModel(
    val replyRepository: ReplyRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * The state starts at CommentDetailState() until something updates it.
     */
    @JvmField
    val stateFlow = MutableStateFlow(CommentDetailState())
    val state: StateFlow<CommentDetailState> = stateFlow.asStateFlow()


    // 分页数据流（调用 startPaging 后可用）
    var pagingJob: Flow<PagingData<Reply>>? = null
    // The subject whose replies are paged: its oid and its type (1 = video, 17 = dynamic).
    var oid: Long = 0L
    var type: Int = 1


    /**
     * A buffered channel lets send go on without waiting until the buffer fills; receiveAsFlow
     * gives each event to only one collector.
     */
    private val _eventChannel = Channel<ReplyLikeResult>(Channel.BUFFERED)
    val eventFlow: Flow<ReplyLikeResult> = _eventChannel.receiveAsFlow()


    /**
     * 开始加载分页数据
     */
    fun startPaging( ) {
        // Each call builds a new Pager and replaces pagingJob. maxSize 50 must be at least
        // pageSize + 2 × prefetchDistance (20 + 2 × 5 = 30). cachedIn keeps loaded pages for the
        // lifetime of viewModelScope.
        pagingJob = Pager(
            config = PagingConfig(
                pageSize = 20,
                initialLoadSize = 20,
                prefetchDistance = 5,
                maxSize = 50
            ),
            pagingSourceFactory = {
                CommentPagingSource(replyRepository, oid, type, stateFlow.value.sortOrder.code,
                    TopReplyIdsHandler(0, this) as (Set<Long>) -> Unit,
                    { control -> stateFlow.update { it.copy(control = control) } })
            }
        ).flow
            .cachedIn(viewModelScope)

    }

    /**
     * Shows each like result as a message; suspends until the event channel closes.
     */
    suspend fun observeEvents() = LikeCoroutine(this)

    /**
     * Pages again by the given order; choosing the order already in effect does nothing.
     */
    fun setSortOrder(order: CommentSortOrder) {
        if (stateFlow.value.sortOrder != order) {
            stateFlow.update { it.copy(sortOrder = order) }
            startPaging()
        }
    }

    /**
     * Likes the reply, or removes the like when isLiked (its current state) is true. The outcome
     * goes to eventFlow; logged out, the login prompt is sent instead and nothing is requested.
     */
    fun toggleFavorite(reply: Reply, isLiked: Boolean) {
        val replyId = reply.replyId
        viewModelScope.launch {
            if (accountRepository.activeAccount.value == null) {
                _eventChannel.send(ReplyLikeResult.LoginRequired())
                return@launch
            }
            // 1 likes the reply, 0 removes an existing like
            replyRepository.likeReply(oid, replyId, if (isLiked) 0 else 1, type)
                .onSuccess {
                    stateFlow.update {
                        it.copy(
                            likedIds = if (isLiked) it.likedIds - replyId else it.likedIds + replyId,
                            unlikedIds = if (isLiked) it.unlikedIds + replyId else it.unlikedIds - replyId
                        )
                    }
                    _eventChannel.send(ReplyLikeResult.LikeSuccess(replyId, !isLiked))
                }
                .onFailure { _eventChannel.send(ReplyLikeResult.LikeFailed(it.message ?: "点赞失败")) }
        }
    }
}
