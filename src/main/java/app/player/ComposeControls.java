package app.player;

import i1.v2_2;
import kotlin.Unit;

/**
 * Captures every argument of TimeFormatter.Controls and passes them on unchanged when m runs.
 */
public final class ComposeControls implements ff.p_2 {
    public final ff.a_2 onDismiss;
    public final ff.a_2 onLongPress;
    public final ff.a_2 onTap;
    public final ff.a_2 onCancel;
    public final ff.a_2 onRetry;
    public final ff.a_2 onBack;
    public final ff.a_2 onHelp;
    public final ff.l_2 onSelect;
    public final ff.l_2 onSubmit;
    public final boolean showControls;
    public final boolean loop;
    public final long durationMs;
    public final long positionMs;
    public final String label;
    public final float ratio;
    public final boolean visible;
    public final boolean pinned;
    public final int modifierFlags;

    public ComposeControls(boolean showControls, boolean loop, long durationMs, long positionMs, String label, float ratio, boolean visible, ff.a_2 onTap, ff.l_2 onSelect, ff.a_2 onLongPress, ff.a_2 onDismiss, boolean pinned, ff.l_2 onSubmit, ff.a_2 onCancel, ff.a_2 onRetry, ff.a_2 onBack, ff.a_2 onHelp, int modifierFlags) {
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
    public final Object m(Object composerObj, Object changedObj) {
        i1.k_2 composer = (i1.k_2) composerObj;
        ((Integer) changedObj).getClass(); 
        
        // Forces the lowest bit on, e.g. modifierFlags 6 becomes 7, before v2_2.a.
        int invalidation = v2_2.a(this.modifierFlags | 1);

        // Arguments follow constructor order. Several ff.a_2, boolean and long slots share a type,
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

        return Unit.INSTANCE;
    }
}
