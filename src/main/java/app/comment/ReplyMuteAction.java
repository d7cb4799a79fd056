/*
 * Replays a HintButton call with the captured mute callback and list state whenever it is invoked
 * with a composer.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyMuteAction implements Function2 {
    public final Function0 onMute;
    public final u1.j_2 listState;

    public ReplyMuteAction(Function0 onMute, u1.j_2 listState, int unused) {
        this.onMute = onMute;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // The mask is built from the constant 49 rather than from the incoming integer, so every
        // replay passes the same value.
        int newChanged = i1.v2_2.a((int)49);
        CommentItemKt.HintButton(this.onMute, this.listState, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
