package app.comment

import app.repository.ReplyRepository

private suspend fun CommentDetailViewModel.likeReply(
    replyRepository: ReplyRepository,
    replyId: Long,
    isLiked: Boolean,
    rootId: Long
) {
    // The flag is raised before the request. `finally` always clears it, including when an
    // exception is thrown.
    mutableUiState.value = mutableUiState.value.copy(isLikingReply = true)
    
    try {
        // 1 likes the reply, 0 removes an existing like
        val action = if (isLiked) 0 else 1
        val result = replyRepository.likeReply(rootId, replyId, action)
        
        if (result.isSuccess) {
            val currentLikedReplies = mutableUiState.value.likedReplies.toMutableSet()
            val currentLikeCounts = mutableUiState.value.replyLikeCounts.toMutableMap()
            
            if (isLiked) {
                currentLikedReplies.remove(replyId)
                // Counts change only for replies already in the map. An unlike never drops a count
                // below 0.
                currentLikeCounts[replyId]?.let { count ->
                    currentLikeCounts[replyId] = maxOf(0, count - 1)
                }
            } else {
                currentLikedReplies.add(replyId)
                currentLikeCounts[replyId]?.let { count ->
                    currentLikeCounts[replyId] = count + 1
                }
            }
            
            mutableUiState.value = mutableUiState.value.copy(
                likedReplies = currentLikedReplies,
                replyLikeCounts = currentLikeCounts
            )
            
            // The event carries the new liked state, the opposite of `isLiked`.
            eventChannel.send(CommentDetailEvent.LikeSuccess(!isLiked, replyId))
        } else {
            val error = result.exceptionOrNull()
            // A failure whose message mentions 登录 prompts a login instead of a generic failure.
            if (error?.message?.contains("登录") == true) {
                eventChannel.send(CommentDetailEvent.LoginRequired())
            } else {
                eventChannel.send(CommentDetailEvent.LikeFailed(error?.message ?: "点赞失败"))
            }
        }
    } catch (e: Exception) {
        // Every thrown exception is reported as a network error, whatever its cause.
        eventChannel.send(CommentDetailEvent.LikeFailed("网络错误"))
    } finally {
        mutableUiState.value = mutableUiState.value.copy(isLikingReply = false)
    }
}
