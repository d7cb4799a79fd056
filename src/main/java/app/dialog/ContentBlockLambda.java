/*
 * Replays DialogComposables.DialogWithState with a captured dismiss callback, DialogSpec and
 * composable content, using the Composer passed as the first invoke argument; the second argument
 * is unused.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentBlockLambda implements Function2 {
    public final Function0 onDismiss;
    /**
     * Holds the DialogSpec passed as spec and is forwarded unchanged as DialogWithState's second
     * argument.
     */
    public final DialogSpec style;
    public final ComposableLambda content;
    public final int flags;

    public ContentBlockLambda(Function0 onDismiss,
                              DialogSpec spec,
                              ComposableLambda content,
                              int flags) {
        this.onDismiss = onDismiss;
        this.style = spec;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        // The captured flags get their lowest bit set before going through updateChangedFlags, so
        // that bit is on whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // content is cast to Function3 to match the content parameter of DialogWithState.
        DialogComposables.DialogWithState(this.onDismiss, this.style, (Function3) this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
