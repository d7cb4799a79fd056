package app.bili.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.repository.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The "Mine" tab: the logged-in account's nav info (card, coins, level) as a ProfileState. It
 * loads when the view model is made; ErrorRetryHandler loads it again (LoadUserInfoCoroutine).
 */
class MySpaceViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _state = MutableStateFlow<ProfileState>(ProfileState.Loading)
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    init {
        viewModelScope.launch { loadUserInfo() }
    }

    suspend fun loadUserInfo() {
        _state.value = ProfileState.Loading
        _state.value = userRepository.getSelfInfo().fold(
            onSuccess = { ProfileState.Success(it) },
            onFailure = { ProfileState.Error(it.message ?: "加载失败") }
        )
    }
}

/** The retry coroutine ErrorRetryHandler launches in the view model's scope. */
class LoadUserInfoCoroutine(
    private val viewModel: MySpaceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadUserInfo()
}
