/*
 * Stores a stroke width and two callbacks. When invoked with a Composer, it calls
 * TimeFormatter.Ring with them and a fixed changed mask, and returns Unit.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRing implements Function2 {
    public final Function0 onTap;
    public final Function1 onChange;
    public final float strokeWidth;

    /**
     * The trailing int is not kept, so any value passed there is ignored.
     */
    public ComposeRing(float strokeWidth, Function0 onTap, Function1 onChange, int unused) {
        this.strokeWidth = strokeWidth;
        this.onTap = onTap;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // changedObj is only type-checked; the flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(49).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        
        // The Function0 goes to the tap slot and the Function1 to the change slot, in constructor
        // order.
        TimeFormatter.Ring(
                this.strokeWidth, 
                this.onTap, 
                this.onChange, 
                composer, 
                changedFlags
        );
        
        return Unit.INSTANCE;
    }
}
