/*
 * Loads one opus into the detail view model's state, moving it through Loading and ending in
 * Success or Error.
 */
package app.viewmodel

suspend fun OpusDetailViewModel.loadOpus(opusId: String) {
    this.opusId = opusId
    state.value = OpusUiState.Loading

    opusRepository.getOpusDetail(opusId)
        .onSuccess { info ->
            if (info.fallback?.id != null) {
                state.value = OpusUiState.Error("此内容为旧版专栏格式，暂不支持查看")
            } else {
                state.value = OpusUiState.Success(info.item)
            }
        }
        .onFailure { e ->
            state.value = OpusUiState.Error(e.message ?: "Unknown error")
        }

}
