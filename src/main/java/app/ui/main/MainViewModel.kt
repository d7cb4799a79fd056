/*
 * Derives the main screen state by combining the settings flow with the current account flow.
 */
package app.ui.main

import account.AccountHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import settings.AppServices

class MainViewModel : ViewModel() {
    /**
     * The screen stays in LoadingState until settings load, and the flow keeps running for 5
     * seconds after the last collector leaves.
     */
    val uiState: StateFlow<UiState> =
        combine(
            AppServices.settings,
            AccountHolder.session.account,
        ) { settings, account ->
            when {
                settings == null -> UiState.LoadingState
                settings.firstRun -> UiState.FirstRunState
                // An account with mid 0 counts as signed out, so it gives BlockedState.
                account == null || account.mid == 0L -> UiState.BlockedState
                else -> UiState.ReadyState
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UiState.LoadingState)
}
