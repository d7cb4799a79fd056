package bd;

import i1.h4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import viewmodel.SearchViewModel;

public final class SearchEffect implements Function0 {
    public final SearchViewModel viewModel;
    public final Function1 onSearch;
    public final h4_2 query;

    public SearchEffect(Function1 function1, h4_2 state, SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
        this.onSearch = function1;
        this.query = state;
    }

    /**
     * A query for which zh.t_2.A returns true is skipped. Any other query is added to history
     * before onSearch runs with the same value.
     */
    @Override
    public final Object invoke() {
        h4_2 state = this.query;
        if (!zh.t_2.A((String) state.getValue())) {
            viewModel.addHistory((String) state.getValue());
            onSearch.invoke((String) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
