/*
 * Drops every history entry equal to the query from the view model's flow, then saves the
 * shortened list in viewModelScope.
 */
package app.search

import androidx.lifecycle.viewModelScope
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.launch

class ClearHistoryAction(
    private val viewModel: SearchViewModel,
    private val query: String
) : () -> Unit {
    override fun invoke() {
        viewModel.historyFlow.value = viewModel.historyFlow.value.filterNot { it == query }
        viewModel.viewModelScope.launch { viewModel.saveHistory() }
    }
}
