package app.comment;

import java.util.List;
import java.util.Set;

public final class TopReplyIdsHandler implements ff.l_2 {
    public final int $id;
    public final Object $this_with;

    public TopReplyIdsHandler(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override // ff.l_2
    public final Object g(Object state) {
        switch (this.$id) {
            case 0:
                Set topReplyIds = (Set) state;
                gf.l_2.f("topReplyIds", topReplyIds);
                ei.c1_2 mutableStateFlow = ((CommentViewModel) this.$this_with).stateFlow;
                // Builds a new state from the current one, carrying the given topReplyIds, and
                // hands it to m.
                mutableStateFlow.m(null, CommentDetailState.a((CommentDetailState) mutableStateFlow.getValue(), false, null, null, topReplyIds, null, null, 55));
                return qe.c0_2.a;
            default:
                // The index must be within the list held in the state, or get throws
                // IndexOutOfBoundsException.
                return ((wb.l_2) ((List) ((i1.u1_2) this.$this_with).getValue()).get(((Integer) state).intValue())).a;
        }
    }
}
