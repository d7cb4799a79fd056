/*
 * Returns a new history paging source for kind 0; for any other kind, returns the list currently
 * held in a MutableState.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;
import app.paging.HistoryPagingSource;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

public final class ListValueAction implements Function0 {
    public final int kind;
    public final Object state;

    public ListValueAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new HistoryPagingSource(((HistoryViewModel) state).repository);
            default: {
                // A null state gives null rather than throwing. Otherwise the held value must be a
                // List, or the cast throws.
                State asState = (MutableState) state;
                if (asState != null) {
                    return (List) asState.getValue();
                }
                return null;
            }
        }
    }
}
