/*
 * Replays a TimeFormatter.OptionList call whenever invoked with a Composer. It passes the stored
 * flags, the click and change callbacks and the item list, plus a fixed changed mask.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeZoneOne implements Function2 {
    public final List items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final int flags;

    /**
     * The second int is discarded; only the first becomes flags.
     */
    public ComposeZoneOne(int flags, int unused, Function0 onClick, Function1 onChange, List items) {
        this.flags = flags;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);

        // OptionList takes the two ints first and the Composer before the list, which differs from
        // the constructor's order.
        TimeFormatter.OptionList(
                this.flags, 
                changed, 
                this.onClick, 
                this.onChange, 
                composer, 
                this.items
        );

        return Unit.INSTANCE;
    }
}
