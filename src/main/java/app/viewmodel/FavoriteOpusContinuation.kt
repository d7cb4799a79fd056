/*
 * Toggles the favorite mark of the opus shown in a Success state. It asks opusRepository to set
 * the opposite of the current status, and only on success rewrites the stat in state and sends
 * FavoriteSuccess on events. A failure sends NotLoggedIn when its message contains 未登录, otherwise
 * OperationFailed with that message.
 */
package app.viewmodel

import com.dalretec.biliwebapi.bean.opus.OpusStatModule
import kotlinx.coroutines.flow.update

/**
 * 收藏
 */
internal suspend fun OpusDetailViewModel.favorite(current: OpusUiState.Success) {
    // A missing favorite stat counts as not favorited, so the request then sets it to true.
    val isFavorited = current.opus.modules.moduleStat.favorite?.status ?: false
    val newFavoriteStatus = !isFavorited

    opusRepository.favoriteOpus(opusId, newFavoriteStatus).fold(
        onSuccess = {
            // 更新UI状态
            state.update { currentState ->
                if (currentState is OpusUiState.Success) {
                    // The stat is rebuilt from the state as it is at update time. For example, a
                    // count of 5 becomes 6 when favoriting and 4 when unfavoriting, and a null
                    // favorite stat is replaced by a new one with count 1 or 0.
                    val updatedOpus = currentState.opus.let { opusData ->
                        opusData.copy(
                            modules = opusData.modules.let { modulesData ->
                                modulesData.copy(
                                    moduleStat = modulesData.moduleStat.let { statModuleData ->
                                        statModuleData.copy(
                                            favorite = statModuleData.favorite?.let { statData ->
                                                statData.copy(
                                                    status = newFavoriteStatus,
                                                    count = if (newFavoriteStatus) {
                                                        statData.count + 1
                                                    } else {
                                                        statData.count - 1
                                                    }
                                                )
                                            } ?: OpusStatModule.OpusStat(
                                                if (newFavoriteStatus) 1 else 0,
                                                false,
                                                newFavoriteStatus,
                                                false
                                            )
                                        )
                                    }
                                )
                            }
                        )
                    }
                    currentState.copy(opus = updatedOpus)
                } else {
                    // If the state has left Success in the meantime, it is kept unchanged, yet the
                    // success event is still sent.
                    currentState
                }
            }
            events.send(ActionResult.FavoriteSuccess(newFavoriteStatus))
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
