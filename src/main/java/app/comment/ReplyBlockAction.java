/*
 * Re-invokes the ClickableLabel composable with the captured bvid, block callback and list state
 * whenever its recompose scope runs again.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyBlockAction implements Function2 {
    public final String bvid;
    public final Function0 onBlock;
    public final u1.j_2 listState;
    public final int flags;

    public ReplyBlockAction(String bvid, Function0 onBlock, u1.j_2 listState, int flags) {
        this.bvid = bvid;
        this.onBlock = onBlock;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // The mask passed on is derived from the captured flags with bit 0 set, not from the
        // incoming integer.
        int newChanged = i1.v2_2.a((int)(this.flags | 1));
        ReplyComposables.ClickableLabel(this.bvid, this.onBlock, this.listState, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
