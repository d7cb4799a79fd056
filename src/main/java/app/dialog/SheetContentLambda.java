package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays DialogFunctions.AlertDialog with the dismiss callback, ItemStyle and content. flags is
 * stored and sent on with bit 0 set.
 */
public final class SheetContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final ItemStyle settings;
    public final q1.e_2 content;
    public final int flags;

    public SheetContentLambda(Function0 onDismiss, ItemStyle itemStyle, q1.e_2 content, int flags) {
        this.onDismiss = onDismiss;
        this.settings = itemStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(this.flags | 1);

        DialogFunctions.AlertDialog(this.onDismiss, this.settings, this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
