/*
 * Restart lambda for a roundTopBar call: each time the composer invokes it, it calls roundTopBar
 * again with the seven values captured at construction and the composer it was given. The Integer
 * argument is only checked to be non-null and is never used.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes roundTopBar with the captured arguments.
public final class ActionPairHandler implements Function2 {
    public final String label;
    public final u1.j_2 state;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ActionPairHandler(String label, u1.j_2 state, boolean enabled, boolean visible, Function0 onClick, Function0 onLongClick, int flags) {
        this.label = label;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        ((Integer) changed).getClass();
        // Sets the lowest bit of the captured bits before updateChangedFlags converts them; for
        // example, captured flags 6 go in as 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        RoundTopBarKt.roundTopBar(this.label, this.state, this.enabled, this.visible, this.onClick, this.onLongClick, (Composer) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
