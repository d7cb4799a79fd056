/*
 * Restart lambda for ScrollAwareTopBarLayout: on each invoke it calls that function again with the
 * eight captured values, the supplied composer and converted change bits. The Integer argument is
 * only null-checked and then dropped.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposes ScrollAwareTopBarLayout with the captured arguments.
public final class DialogHandler implements Function2 {
    public final String label;
    public final ScrollAwareState style;
    public final boolean visible;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Modifier state;
    public final Function1 onDismiss;
    public final int flags;

    public DialogHandler(String label, ScrollAwareState style, boolean visible, boolean enabled, Function0 onConfirm, Function0 onCancel, Modifier state, Function1 onDismiss, int flags) {
        this.label = label;
        this.style = style;
        this.visible = visible;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.state = state;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set before conversion, so captured flags 0 go in as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow the constructor's order, including the Modifier held in state just
        // before onDismiss, so a new parameter has to be added in both places.
        ScrollAwareTopBarKt.ScrollAwareTopBarLayout(this.label, this.style, this.visible, this.enabled, this.onConfirm, this.onCancel, this.state, this.onDismiss, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
