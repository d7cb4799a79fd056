package bd;

import i1.h4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodel.SearchViewModel;

public final class LazyListContent implements Function1 {
    public final SearchViewModel viewModel;
    public final h4_2 query;
    public final Function1 onSearch;
    public final h4_2 suggestions;
    public final h4_2 history;

    public LazyListContent(SearchViewModel searchViewModel, h4_2 state, Function1 function1, h4_2 state2, h4_2 state3) {
        viewModel = searchViewModel;
        query = state;
        onSearch = function1;
        this.suggestions = state2;
        history = state3;
    }

    /**
     * Items come in this order: search bar, suggestions when any exist, history, then the empty
     * hint. With an empty query and empty history, the hint shows even alongside suggestions.
     */
    @Override
    public final Object invoke(Object obj) {
        i0.h0_2 scope = (i0.h0_2) obj;
        gf.l_2.f("$this$LazyColumn", scope);
        scope.a(null, new q1.e_2(2019201779, true, new SearchBarItem(onSearch, query, viewModel)));
        h4_2 state = this.suggestions;
        if (!((List) state.getValue()).isEmpty()) {
            scope.a(null, SearchComposableSingletons.suggestionsHeader);
            List list = (List) state.getValue();
            scope.b(list.size(), null, new SuggestionContentType(list), new q1.e_2(802480018, true, new SuggestionItem(list, viewModel, onSearch)));
        }
        h4_2 state2 = history;
        // History shows only when the query is empty and there are no suggestions, so any typed
        // text hides it.
        if (!((List) state2.getValue()).isEmpty() && ((List) state.getValue()).isEmpty() && ((String) query.getValue()).length() == 0) {
            scope.a(null, new q1.e_2(1300266593, true, new HistoryHeader(viewModel)));
            List list2 = (List) state2.getValue();
            scope.b(list2.size(), null, new HistoryContentType(list2), new q1.e_2(802480018, true, new HistoryItem(list2, viewModel, onSearch)));
        }
        if (((String) query.getValue()).length() == 0 && ((List) state2.getValue()).isEmpty()) {
            scope.a(null, SearchComposableSingletons.emptyHint);
        }
        return Unit.INSTANCE;
    }
}
