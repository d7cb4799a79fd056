/*
 * Click action: sets the view model's query, then passes the same query to onSelect.
 */
package app.search

import app.viewmodel.SearchViewModel

class QueryClickHandler(
    private val viewModel: SearchViewModel,
    private val onSelect: (String) -> Unit,
    private val query: String
) : () -> Unit {
    override fun invoke() { viewModel.onQueryChange(query); onSelect(query) }
}
