package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays DialogComposables.DialogWithState with the captured arguments. flags is stored and sent
 * on with bit 0 set on each invoke.
 */
public final class ContentBlockLambda implements Function2 {
    public final Function0 onDismiss;
    public final DialogSpec style;
    public final q1.e_2 content;
    public final int flags;

    public ContentBlockLambda(Function0 onDismiss,
                              DialogSpec spec,
                              q1.e_2 content,
                              int flags) {
        this.onDismiss = onDismiss;
        this.style = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(this.flags | 1);

        DialogComposables.DialogWithState(this.onDismiss, this.style, this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
