/*
 * Serves two callbacks chosen by $id. Id 0 replaces the CommentViewModel state with a copy whose
 * top reply ids are the given set; any other id maps a list index to the id of the DownloadEntity
 * at that position in the held MutableState list.
 */
package app.comment;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import app.download.DownloadEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TopReplyIdsHandler implements Function1 {
    public final int $id;
    public final Object $this_with;

    public TopReplyIdsHandler(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override
    public final Object invoke(Object state) {
        switch (this.$id) {
            case 0:
                Set topReplyIds = (Set) state;
                // A null set throws here, so the state is never set with null top ids.
                Intrinsics.checkNotNullParameter(topReplyIds, "topReplyIds");
                MutableStateFlow<CommentDetailState> mutableStateFlow = ((CommentViewModel) this.$this_with).stateFlow;
                // Builds a new state from the current one, carrying the given topReplyIds, and
                // sets it.
                CommentDetailState current = mutableStateFlow.getValue();
                // copy takes its fields by position, so this order must match its parameters; only
                // the fourth argument is new.
                mutableStateFlow.setValue(current.copy(current.isRefreshing(), current.getControl(), current.getLikedIds(), topReplyIds, current.getSelectedIds(), current.getSortOrder(), current.getUnlikedIds()));
                return Unit.INSTANCE;
            default:
                // The list is read from the state at call time; an index outside it throws
                // IndexOutOfBoundsException.
                return ((DownloadEntity) ((List) ((MutableState) this.$this_with).getValue()).get(((Integer) state).intValue())).id;
        }
    }
}
