/*
 * Sends a like or unlike for one reply through the repository and mirrors the outcome in
 * ReplyViewModel's state and event channel. LikeReplyCoroutine is a suspend function object that
 * turns its wanted state into the current-state flag likeReply expects. likeReply holds
 * isLikingReply for the duration, changes the liked, unliked and count collections only on
 * success, and reports success, login or failure as a ReplyLikeResult event.
 */
package app.comment

import app.repository.ReplyRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The like of a thread's reply launched by ReplyMarkHandler and ReplyStateHandler: likes reply
 * replyId (like, the state wanted) or takes its like back.
 */
class LikeReplyCoroutine(
    private val viewModel: ReplyViewModel,
    private val like: Boolean,
    private val replyId: Long
) : suspend (CoroutineScope) -> Unit {
    /**
     * like is the wanted state, so !like is the current one: like = true gives isLiked = false and
     * action 1.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        viewModel.likeReply(viewModel.replyRepository, replyId, !like, viewModel.rootId)
}

internal suspend fun ReplyViewModel.likeReply(
    replyRepository: ReplyRepository,
    replyId: Long,
    isLiked: Boolean,
    rootId: Long
) {
    // Raised before the request and cleared in finally, so it resets after success, failure and
    // exceptions alike.
    _uiState.value = _uiState.value.copy(isLikingReply = true)
    
    try {
        // 1 likes the reply, 0 removes an existing like
        val action = if (isLiked) 0 else 1
        // The view model's sortMode holds the subject's type (loadReplies), the list the reply is in.
        val result = replyRepository.likeReply(rootId, replyId, action, sortMode)
        
        if (result.isSuccess) {
            // Mutable copies are edited and written back in one copy(), so observers see a single
            // state change.
            val currentLikedReplies = _uiState.value.likedReplies.toMutableSet()
            val currentUnlikedReplies = _uiState.value.unlikedReplies.toMutableSet()
            val currentLikeCounts = _uiState.value.replyLikeCounts.toMutableMap()
            
            if (isLiked) {
                currentLikedReplies.remove(replyId)
                currentUnlikedReplies.add(replyId)
                // Counts change only for replies already in the map and never drop below 0; a
                // count of 0 stays 0.
                currentLikeCounts[replyId]?.let { count ->
                    currentLikeCounts[replyId] = maxOf(0, count - 1)
                }
            } else {
                currentLikedReplies.add(replyId)
                currentUnlikedReplies.remove(replyId)
                currentLikeCounts[replyId]?.let { count ->
                    currentLikeCounts[replyId] = count + 1
                }
            }
            
            _uiState.value = _uiState.value.copy(
                likedReplies = currentLikedReplies,
                unlikedReplies = currentUnlikedReplies,
                replyLikeCounts = currentLikeCounts
            )
            
            // The event carries the new liked state, the inverse of isLiked.
            _events.send(ReplyLikeResult.LikeSuccess(replyId, !isLiked))
        } else {
            val error = result.exceptionOrNull()
            // An error message containing this marker text sends LoginRequired; any other failure
            // sends LikeFailed with the message or a default text.
            if (error?.message?.contains("登录") == true) {
                _events.send(ReplyLikeResult.LoginRequired())
            } else {
                _events.send(ReplyLikeResult.LikeFailed(error?.message ?: "点赞失败"))
            }
        }
    } catch (e: Exception) {
        // Thrown exceptions leave the like collections untouched and send a fixed message.
        _events.send(ReplyLikeResult.LikeFailed("网络错误"))
    } finally {
        _uiState.value = _uiState.value.copy(isLikingReply = false)
    }
}
