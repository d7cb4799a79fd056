/*
 * Re-runs the SectionTitle composable with the captured text and list state whenever its recompose
 * scope invokes it.
 */
package app.comment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplyCountInvoker implements Function2 {
    public final String text;
    public final u1.j_2 listState;

    public ReplyCountInvoker(String text, u1.j_2 listState, int unused) {
        this.text = text;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        int changed = ((Integer)integer).intValue();
        // The mask is always derived from the constant 1, whatever integer is passed in.
        int newChanged = i1.v2_2.a((int)1);
        CommentItemKt.SectionTitle(this.text, this.listState, (i1.k_2)composer, newChanged);
        return Unit.INSTANCE;
    }
}
