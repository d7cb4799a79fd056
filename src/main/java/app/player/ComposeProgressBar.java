/*
 * Captures the arguments of one TimeFormatter.ProgressBar call and replays them, with a fixed
 * changed mask, whenever invoked with a Composer. Nothing is recomputed between calls: every
 * invoke passes the same stored height, range, callbacks, style, sizes and colors.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ComposeProgressBar implements Function2 {
    public final Function1 onChange;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Modifier style;
    /**
     * Passed straight to ProgressBar with no bounds check here, so the range reaches it exactly as
     * given.
     */
    public final ClosedFloatingPointRange range;
    public final float height;
    public final float width;
    public final float padding;
    public final long startColor;
    public final long endColor;

    /**
     * The final int is accepted but not stored, so its value has no effect on any later invoke.
     */
    public ComposeProgressBar(float height, ClosedFloatingPointRange range, Function1 onChange, Function0 onStart, Function0 onEnd, Modifier style, float width, float padding, long startColor, long endColor, int unused) {
        this.height = height;
        this.range = range;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.style = style;
        this.width = width;
        this.padding = padding;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A null second argument throws NullPointerException on the type check below, before
        // ProgressBar is called.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // changedObj is only type-checked; the flags passed on always come from RecomposeScopeImplKt.updateChangedFlags(14156161).
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(14156161);
        
        // height, width and padding are all float, and both colors are long, so swapping them
        // still compiles. The order must match ProgressBar's parameters.
        TimeFormatter.ProgressBar(
                this.height, 
                this.range, 
                this.onChange, 
                this.onStart, 
                this.onEnd, 
                this.style, 
                this.width, 
                this.padding, 
                this.startColor, 
                this.endColor, 
                composer, 
                changedFlags
        );
        
        return Unit.INSTANCE;
    }
}
