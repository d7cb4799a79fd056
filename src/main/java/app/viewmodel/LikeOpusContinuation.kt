/*
 * Toggles the like of the opus in a Success state. opusRepository.likeOpus is asked for the
 * opposite of the current like status, and only after it succeeds is the like stat in state
 * rewritten and LikeSuccess sent on events. A failure sends NotLoggedIn if its message contains
 * 未登录, otherwise OperationFailed with that message.
 */
package app.viewmodel

import kotlinx.coroutines.flow.update

/**
 * 点赞
 */
internal suspend fun OpusDetailViewModel.like(current: OpusUiState.Success) {
    // The target status comes from the snapshot passed in, so a status of true sends false.
    val currentStat = current.opus.modules.moduleStat.like
    val isLiked = currentStat.status
    val newLikeStatus = !isLiked

    opusRepository.likeOpus(opusId, newLikeStatus).fold(
        onSuccess = {
            // 更新UI状态
            state.update { currentState ->
                if (currentState is OpusUiState.Success) {
                    // Counts come from the state at update time, so 10 becomes 11 on liking and 9
                    // on unliking.
                    val updatedOpus = currentState.opus.let { opusData ->
                        opusData.copy(
                            modules = opusData.modules.let { modulesData ->
                                modulesData.copy(
                                    moduleStat = modulesData.moduleStat.let { statModuleData ->
                                        statModuleData.copy(
                                            like = statModuleData.like.copy(
                                                status = newLikeStatus,
                                                count = if (newLikeStatus) {
                                                    statModuleData.like.count + 1
                                                } else {
                                                    statModuleData.like.count - 1
                                                }
                                            )
                                        )
                                    }
                                )
                            }
                        )
                    }
                    currentState.copy(opus = updatedOpus)
                } else {
                    // A state that is no longer Success stays unchanged, though LikeSuccess is
                    // still sent.
                    currentState
                }
            }
            events.send(ActionResult.LikeSuccess(newLikeStatus))
        },
        onFailure = { throwable ->
            if (throwable.message?.contains("未登录") == true) {
                events.send(ActionResult.NotLoggedIn)
            } else {
                events.send(ActionResult.OperationFailed(throwable.message))
            }
        }
    )
}
