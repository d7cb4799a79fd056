package bd;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.viewmodel.SearchViewModel;

public final class SearchEffect implements Function0 {
    public final SearchViewModel viewModel;
    public final Function1 onSearch;
    public final State query;

    public SearchEffect(Function1 function1, State state, SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
        this.onSearch = function1;
        this.query = state;
    }

    /**
     * A blank query is skipped. Any other query is added to history
     * before onSearch runs with the same value.
     */
    @Override
    public final Object invoke() {
        State state = this.query;
        if (!StringsKt.isBlank((String) state.getValue())) {
            viewModel.addToHistory((String) state.getValue());
            onSearch.invoke((String) state.getValue());
        }
        return Unit.INSTANCE;
    }
}
