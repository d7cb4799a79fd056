package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Loads one dynamic into the view model's state: Loading, then Success or Error with the
 * failure's message.
 */
class DynamicDetailLoader(
    private val viewModel: DynamicDetailViewModel,
    private val dynamicId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableUiState.value = UiState.Loading
        viewModel.repository.getDynamic(dynamicId).fold(
            onSuccess = { viewModel.mutableUiState.value = UiState.Success(it) },
            onFailure = { viewModel.mutableUiState.value = UiState.Error(it.message ?: "加载失败") }
        )
    }
}
