/*
 * Holds every argument of one TimeFormatter.Controls call and replays it each time it is invoked
 * with a Composer and an Integer, returning Unit. The Integer passed in is only cast and then
 * dropped. The changed flags handed on come from modifierFlags. All state is final and set once in
 * the constructor, so every invoke passes the same values.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so it can be stored and invoked like a two-argument lambda. Every field is
 * public and final.
 */
public final class ComposeControls implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onLongPress;
    public final Function0 onTap;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function1 onSelect;
    public final Function1 onSubmit;
    public final boolean showControls;
    public final boolean loop;
    public final long durationMs;
    public final long positionMs;
    public final String label;
    public final float ratio;
    public final boolean visible;
    public final boolean pinned;
    /**
     * Changed bits captured at construction. invoke sets bit 0 on this value before passing it
     * through updateChangedFlags.
     */
    public final int modifierFlags;

    /**
     * Parameters come in the order Controls expects, not in field declaration order. Keep both in
     * step when adding a slot.
     */
    public ComposeControls(boolean showControls, boolean loop, long durationMs, long positionMs, String label, float ratio, boolean visible, Function0 onTap, Function1 onSelect, Function0 onLongPress, Function0 onDismiss, boolean pinned, Function1 onSubmit, Function0 onCancel, Function0 onRetry, Function0 onBack, Function0 onHelp, int modifierFlags) {
        this.showControls = showControls;
        this.loop = loop;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.label = label;
        this.ratio = ratio;
        this.visible = visible;
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.pinned = pinned;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A first argument that is not a Composer throws ClassCastException. The next line throws
        // the same for a non-Integer second argument, and NullPointerException for null.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // Forces the lowest bit on, e.g. modifierFlags 6 becomes 7, before updateChangedFlags.
        int invalidation = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);

        // Arguments follow constructor order. Several Function0, boolean and long slots share a type,
        // so a swap still compiles.
        TimeFormatter.Controls(
                this.showControls, 
                this.loop, 
                this.durationMs, 
                this.positionMs, 
                this.label, 
                this.ratio, 
                this.visible, 
                this.onTap, 
                this.onSelect, 
                this.onLongPress, 
                this.onDismiss, 
                this.pinned, 
                this.onSubmit, 
                this.onCancel, 
                this.onRetry, 
                this.onBack, 
                this.onHelp, 
                composer, 
                invalidation
        );

        // Unit.INSTANCE is the only result, so callers get no value back from the call.
        return Unit.INSTANCE;
    }
}
