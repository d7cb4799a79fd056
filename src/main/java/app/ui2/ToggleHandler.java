/*
 * Restart lambda for roundTopBarExpanded: each invoke calls it again with the captured label, two
 * booleans and two callbacks, plus the given composer. The Integer argument is only null-checked.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes roundTopBarExpanded with the captured arguments.
public final class ToggleHandler implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onToggle;
    public final Function0 onDismiss;
    public final int flags;

    public ToggleHandler(String label, boolean enabled, boolean checked, Function0 onToggle, Function0 onDismiss, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is set before conversion; for example, captured flags 2 go in as 3.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RoundTopBarKt.roundTopBarExpanded(this.label, this.enabled, this.checked, this.onToggle, this.onDismiss, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
