package app.comment

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.repository.ReplyRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * 评论分页 ViewModel
 */
 class CommentViewModel(
    private val replyRepository: ReplyRepository,
    private val accountRepository: AccountRepository
) : ViewModel() {

    /**
     * The state starts at CommentDetailState(0) until something updates it.
     */
    private val _state = MutableStateFlow(CommentDetailState(0))
    val state: StateFlow<CommentDetailState> = _state.asStateFlow()


    // 分页数据流（调用 startPaging 后可用）
    var pagingJob: Flow<PagingData<UiComment>>? = null
    private var lastPageKey: Long = 0L
    private var pageCounter: Int = 1


    /**
     * A buffered channel lets send go on without waiting until the buffer fills; receiveAsFlow
     * gives each event to only one collector.
     */
    private val _eventChannel = Channel<LikeResult2>(Channel.BUFFERED)
    val eventFlow: Flow<LikeResult2> = _eventChannel.receiveAsFlow()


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
            pagingSourceFactory = { CommentPagingSource(replyRepository, accountRepository,currentRootRpid = 0) }
        ).flow
            .cachedIn(viewModelScope)

    }
}
