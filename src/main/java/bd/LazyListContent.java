/*
 * Builds the rows of the search screen's lazy column from three states: the query, the suggestions
 * and the history. A search bar row always comes first. Suggestions appear with a header whenever
 * their list is non-empty. History appears only when there are no suggestions and the query is
 * empty. A hint row appears when both the query and the history are empty. Each row type gets its
 * own composable built around the same view model and the onSearch callback.
 */
package bd;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.search.ListItemLookup;
import app.search.SearchHistoryItem;
import app.viewmodel.SearchViewModel;

public final class LazyListContent implements Function1 {
    public final SearchViewModel viewModel;
    public final State query;
    public final Function1 onSearch;
    public final State suggestions;
    public final State history;

    public LazyListContent(SearchViewModel searchViewModel, State state, Function1 function1, State state2, State state3) {
        viewModel = searchViewModel;
        query = state;
        onSearch = function1;
        this.suggestions = state2;
        history = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        scope.item(null, null, (Function3) new ComposableLambdaImpl(2019201779, true, new SearchBarItem(onSearch, query, viewModel)));
        State state = this.suggestions;
        if (!((List) state.getValue()).isEmpty()) {
            scope.item(null, null, SearchComposableSingletons.suggestionsHeader);
            List list = (List) state.getValue();
            // The list read from the state is captured once and used for both the count and the
            // row content, so every row in this pass indexes the same list.
            scope.items(list.size(), null, new ListItemLookup(list), (Function4) new ComposableLambdaImpl(802480018, true, new SuggestionItem(list, viewModel, onSearch)));
        }
        State state2 = history;
        // Suggestions win over history: one suggestion, or any typed character, hides the history
        // rows.
        if (!((List) state2.getValue()).isEmpty() && ((List) state.getValue()).isEmpty() && ((String) query.getValue()).length() == 0) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1300266593, true, new SearchHistoryItem(viewModel)));
            List list2 = (List) state2.getValue();
            scope.items(list2.size(), null, new ListItemLookup(list2), (Function4) new ComposableLambdaImpl(802480018, true, new HistoryItem(list2, viewModel, onSearch)));
        }
        // This ignores suggestions, so an empty query with empty history shows the hint even below
        // a non-empty suggestion list.
        if (((String) query.getValue()).length() == 0 && ((List) state2.getValue()).isEmpty()) {
            scope.item(null, null, SearchComposableSingletons.emptyHint);
        }
        return Unit.INSTANCE;
    }
}
