/*
 * Restart lambda for roundTopBarCompact: each invoke calls it again with the label, the two
 * booleans and the two callbacks captured at construction, plus the given composer. The Integer
 * argument is only null-checked.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes roundTopBarCompact with the captured arguments.
public final class FlagHandler implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final int flags;

    public FlagHandler(String label, boolean enabled, boolean expanded, Function0 onOpen, Function0 onClose, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // flags gets its lowest bit set before conversion; for example, 4 goes in as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RoundTopBarKt.roundTopBarCompact(this.label, this.enabled, this.expanded, this.onOpen, this.onClose, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
