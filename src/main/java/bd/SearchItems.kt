/*
 * Supplies the item contents of the search screen's lazy lists as objects callable like composable
 * item lambdas, each running its body through runComposable with the composer and change flags.
 * The search bar reads the query State and wires both the field's submit and the button to one
 * SearchEffect; suggestion and history rows route clicks through QueryClickHandler to the
 * SearchViewModel and onSearch. ResultHeader shares a MutableState with its list, and the two
 * singleton objects hold the fixed items, which capture nothing.
 */
package bd

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.search.ClearHistoryAction
import app.search.EmptyStateItem
import app.search.LoadingPlaceholderItem
import app.search.LoadingRowItem
import app.search.LoadingStateItem
import app.search.QueryClickHandler
import app.search.SearchButtonLabel
import app.search.SearchInputField
import app.search.SearchSectionContent
import app.search.SearchSuggestionsLabel
import app.search.SearchTag
import app.search.SearchTypeTabs
import app.search.runComposable
import app.viewmodel.SearchViewModel

/** The search bar item of LazyListContent: the field, and a button that submits (SearchEffect). */
class SearchBarItem(
    private val onSearch: (String) -> Unit,
    private val query: State<String>,
    private val viewModel: SearchViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The (scope, composer, changed) shape is the JVM form of a composable LazyItemScope.() ->
     * Unit, so an instance can stand as a single item's content.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        val submit = SearchEffect(onSearch, query, viewModel) as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val onQueryChange = EventLambda(0, viewModel) as (String) -> Unit
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Reading query.value here ties this item to the query State, so it recomposes as the
            // text changes; the field takes the width the button leaves.
            SearchInputField(query.value, onQueryChange, submit, Modifier.weight(1f))
            TextButton(onClick = submit) { SearchButtonLabel() }
        }
    }
}

/** One suggestion: a click puts it in the field and searches it (QueryClickHandler). */
class SuggestionItem(
    private val suggestions: List<String>,
    private val viewModel: SearchViewModel,
    private val onSearch: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The extra Int is the item index, matching the content of items(count).
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // The index must be below the size of the list captured at construction; a count taken
        // from another, longer list would throw here.
        val suggestion = suggestions[index]
        // clickable comes before padding, so the padded area is tappable too.
        Text(
            text = suggestion,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = QueryClickHandler(viewModel, onSearch, suggestion))
                .padding(horizontal = 16.dp, vertical = 6.dp),
            style = MaterialTheme.typography.bodyMedium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** One history entry: a click searches it again, its close icon removes it (ClearHistoryAction). */
class HistoryItem(
    private val history: List<String>,
    private val viewModel: SearchViewModel,
    private val onSearch: (String) -> Unit
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = runComposable(composer, changed) {
        val query = history[index]
        // One handler searches the entry again and the other removes it; both capture the entry's
        // text, not its index.
        SearchTag(query, QueryClickHandler(viewModel, onSearch, query), ClearHistoryAction(viewModel, query))
    }
}

/** The fixed items of LazyListContent. */
object SearchComposableSingletons {
    @JvmField
    val suggestionsHeader: @Composable LazyItemScope.() -> Unit = { SearchSuggestionsLabel() }

    @JvmField
    val emptyHint: @Composable LazyItemScope.() -> Unit = { SearchSectionContent() }
}

/** The header item of DetailContent: the type tabs over the shared tab state. */
class ResultHeader(private val tabState: MutableState<String>) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = runComposable(composer, changed) {
        // Picking a tab writes tabState directly, so every composable reading that state
        // recomposes.
        SearchTypeTabs(tabState.value, { type: String -> tabState.value = type }, Modifier.fillMaxWidth().padding(horizontal = 8.dp))
    }
}

/** The fixed items of DetailContent. */
object ResultComposableSingletons {
    /**
     * The placeholder, loading, empty and appending-load items; the list that uses them decides
     * which one shows.
     */
    @JvmField
    val unavailableItem: @Composable LazyItemScope.() -> Unit = { LoadingPlaceholderItem() }

    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = { LoadingStateItem() }

    @JvmField
    val emptyItem: @Composable LazyItemScope.() -> Unit = { EmptyStateItem() }

    @JvmField
    val appendLoadingItem: @Composable LazyItemScope.() -> Unit = { LoadingRowItem() }
}
