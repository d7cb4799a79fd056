package app.comment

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
 * Writing a reply (the comment input's controller): sendReply posts it, uiState says whether a
 * send is running and the last error, sendSuccess fires once per posted reply.
 */
class WriteReplyViewModel(private val replyRepository: ReplyRepository) : ViewModel() {
    private val mutableUiState = MutableStateFlow(WriteReplyUiState())
    val uiState: StateFlow<WriteReplyUiState> = mutableUiState.asStateFlow()

    private val sendSuccessChannel = Channel<Unit>(Channel.BUFFERED)
    val sendSuccess: Flow<Unit> = sendSuccessChannel.receiveAsFlow()

    /** Posts message under oid (type 1, a video's comments); root 0 makes a top-level reply. */
    fun sendReply(oid: Long, root: Long, parent: Long, message: String) {
        viewModelScope.launch {
            mutableUiState.value = WriteReplyUiState(isSending = true)
            replyRepository.sendReply(oid, root, parent, message, 1)
                .onSuccess {
                    mutableUiState.value = WriteReplyUiState()
                    sendSuccessChannel.send(Unit)
                }
                .onFailure { mutableUiState.value = WriteReplyUiState(error = it.message ?: "发送失败") }
        }
    }
}
