package app.comment

import account.AccountStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.ReplyRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Sends a reply to a subject, or a reply to a reply (root and parent nonzero). uiState tells
 * whether a send is running and holds the last error; each send's outcome comes out of resultFlow.
 */
class WriteReplyViewModel(private val replyRepository: ReplyRepository) : ViewModel() {

    private val _uiState = MutableStateFlow(WriteReplyUiState())
    val uiState: StateFlow<WriteReplyUiState> = _uiState.asStateFlow()

    private val _result = Channel<LoadResult>(Channel.BUFFERED)
    internal val resultFlow: Flow<LoadResult> = _result.receiveAsFlow()

    /**
     * Logged out, nothing is sent and the error asks the user to log in.
     */
    @JvmOverloads
    fun sendReply(oid: Long, root: Long, parent: Long, message: String, type: Int = 1) {
        if (!AccountStore.isLoggedIn()) {
            _uiState.value = WriteReplyUiState(error = "请先登录")
            return
        }
        viewModelScope.launch {
            _uiState.value = WriteReplyUiState(isSending = true)
            replyRepository.sendReply(oid, root, parent, message, type)
                .onSuccess {
                    _uiState.value = WriteReplyUiState()
                    _result.send(LoadResult.Success)
                }
                .onFailure {
                    val error = it.message ?: "发送失败"
                    _uiState.value = WriteReplyUiState(error = error)
                    _result.send(LoadResult.Error(error))
                }
        }
    }
}

/** The first commit's name for the reply writer's view model (CommentInputCard, ResultObserveJob). */
typealias InputController = WriteReplyViewModel
