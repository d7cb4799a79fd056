/*
 * Captures one set of AdaptDialogKt.AdaptDialog arguments and replays the call with the Composer
 * from the first invoke argument. The fields match ContentWrapperLambda's, except that the last
 * object is a DialogProperties, and they are forwarded in declaration order.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final Modifier colors;
    public final Function2 onSelect;
    public final Function2 onClose;
    public final Function2 onBack;
    public final Shape style;
    public final long enterDuration;
    public final long exitDuration;
    public final long fadeDuration;
    public final long slideDuration;
    public final float alpha;
    /**
     * Holds the DialogProperties value, forwarded as AdaptDialog's thirteenth argument.
     */
    public final DialogProperties shape;
    public final int flags;
    public final int changed;

    public ScreenContentLambda(Function0 onDismiss, ComposableLambda content, Modifier colors, Function2 onSelect, Function2 onClose, Function2 onBack, Shape style, long enterDuration, long exitDuration, long fadeDuration, long slideDuration, float alpha, DialogProperties shape, int flags, int changed) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.colors = colors;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onBack = onBack;
        this.style = style;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.fadeDuration = fadeDuration;
        this.slideDuration = slideDuration;
        this.alpha = alpha;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        // Only flags goes through updateChangedFlags with its lowest bit set; changed is passed to
        // AdaptDialog exactly as captured.
        int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        // content is cast to Function3 to fit AdaptDialog; the Composer and both masks follow the
        // captured fields.
        AdaptDialogKt.AdaptDialog(this.onDismiss, (Function3) this.content, this.colors, this.onSelect, this.onClose, this.onBack, this.style, this.enterDuration, this.exitDuration, this.fadeDuration, this.slideDuration, this.alpha, this.shape, $composer, changed0, this.changed);
        return Unit.INSTANCE;
    }
}
