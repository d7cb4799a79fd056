/*
 * Holds the opus detail screen state: loadOpus writes state and opusId, while the UI reads uiState
 * and one-shot results from eventFlow.
 */
package app.viewmodel

import app.repository.OpusRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.ViewModel

class OpusDetailViewModel(
    internal val opusRepository: OpusRepository
) : ViewModel() {

    internal val state = MutableStateFlow<OpusUiState>(OpusUiState.Loading)
    val uiState: StateFlow<OpusUiState> = state.asStateFlow()

    /**
     * This is a rendezvous channel, so each event reaches one collector, and a send suspends until
     * something receives it.
     */
    internal val events = Channel<ActionResult>()
    val eventFlow = events.receiveAsFlow()

    internal var opusId: String = ""

}
