package app.ui.search

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.search.SearchTopBar
import app.viewmodel.SearchViewModel

/** The search route: SearchTopBar over the search view model. */
@Composable
fun SearchScreen(
    onOpenPanel: () -> Unit,
    onSearch: (String) -> Unit,
    viewModel: SearchViewModel = hiltViewModel()
) {
    SearchTopBar(onOpenPanel, onSearch, viewModel)
}
