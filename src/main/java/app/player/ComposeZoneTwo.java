/*
 * Replays a TimeFormatter.OptionMenu call each time it is invoked with a Composer. It passes the
 * stored flags, the click and change callbacks and the item list, plus a fixed changed mask.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeZoneTwo implements Function2 {
    public final List items;
    public final int flags;
    public final Function0 onClick;
    public final Function1 onChange;

    /**
     * Only the first int is kept, as flags; the second is ignored.
     */
    public ComposeZoneTwo(int flags, int unused, Function0 onClick, Function1 onChange, List items) {
        this.items = items;
        this.flags = flags;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        
        // Arguments go ints first, then callbacks, then the Composer, with the list last. The
        // items list is passed exactly as it was stored.
        TimeFormatter.OptionMenu(
                this.flags, 
                changedFlags, 
                this.onClick, 
                this.onChange, 
                composer, 
                this.items
        );
        
        return Unit.INSTANCE;
    }
}
