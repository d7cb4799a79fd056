/*
 * Replays DialogFunctions.AlertDialog with a captured dismiss callback, ItemStyle and composable
 * content, using the Composer given as the first invoke argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final Function0 onDismiss;
    /**
     * Holds the ItemStyle passed as itemStyle, forwarded as AlertDialog's second argument.
     */
    public final ItemStyle settings;
    public final ComposableLambda content;
    public final int flags;

    public SheetContentLambda(Function0 onDismiss, ItemStyle itemStyle, ComposableLambda content, int flags) {
        this.onDismiss = onDismiss;
        this.settings = itemStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        // The captured flags get their lowest bit set before updateChangedFlags; content is then
        // cast to Function2 for AlertDialog.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        DialogFunctions.AlertDialog(this.onDismiss, this.settings, (Function2) this.content, $composer, changed);
        return Unit.INSTANCE;
    }
}
