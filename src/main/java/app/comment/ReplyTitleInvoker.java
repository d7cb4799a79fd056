/*
 * Replays an ActionText call with the captured text, search callback and list state whenever its
 * scope invokes it with a composer.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyTitleInvoker implements Function2 {
    public final String text;
    public final Function0 onSearch;
    public final u1.j_2 listState;
    public final int flags;

    public ReplyTitleInvoker(String text, Function0 onSearch, u1.j_2 listState, int flags) {
        this.text = text;
        this.onSearch = onSearch;
        this.listState = listState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // Bit 0 is set on the captured flags before conversion, so the mask passed on always
        // derives from flags | 1, not the incoming integer.
        int newChanged = i1.v2_2.a((int)(this.flags | 1));
        CommentItemKt.ActionText(this.text, this.onSearch, this.listState, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
