/*
 * Captures every argument of one DialogComposables.ShowDialog call and replays that call when
 * invoked, using the Composer supplied as the first invoke argument. Callbacks, a Modifier, a
 * Shape, four long values, an alpha and a DialogSpec are stored in constructor order and forwarded
 * in that same order. Two separate masks, flags and changed, fill ShowDialog's two trailing int
 * parameters.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentWrapperLambda implements Function2 {
    public final Function0 onDismiss;
    public final ComposableLambda content;
    /**
     * Holds the Modifier argument, forwarded third to ShowDialog.
     */
    public final Modifier colors;
    public final Function2 onSelect;
    public final Function2 onClose;
    public final Function2 onBack;
    public final Shape style;
    /**
     * The four longs go to ShowDialog in the order enterDuration, exitDuration, fadeDuration,
     * slideDuration; swapping two of them changes which parameter receives each value.
     */
    public final long enterDuration;
    public final long exitDuration;
    public final long fadeDuration;
    public final long slideDuration;
    public final float alpha;
    public final DialogSpec shape;
    /**
     * The first of the two masks given to ShowDialog; changed is the second.
     */
    public final int flags;
    public final int changed;

    public ContentWrapperLambda(Function0 onDismiss,
                                ComposableLambda content,
                                Modifier colors,
                                Function2 onSelect,
                                Function2 onClose,
                                Function2 onBack,
                                Shape style,
                                long enterDuration,
                                long exitDuration,
                                long fadeDuration,
                                long slideDuration,
                                float alpha,
                                DialogSpec shape,
                                int flags,
                                int changed) {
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
        // Only the first mask gets its lowest bit forced on before updateChangedFlags.
        int changed0 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The second mask goes through updateChangedFlags exactly as captured, with no bit ORed
        // in.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed);

        // content is cast to Function3 to fit ShowDialog; the Composer and both masks follow the
        // captured fields.
        DialogComposables.ShowDialog(this.onDismiss, (Function3) this.content,
                this.colors, this.onSelect, this.onClose, this.onBack, this.style,
                this.enterDuration, this.exitDuration, this.fadeDuration,
                this.slideDuration, this.alpha, this.shape, $composer, changed0,
                changed1);
        return Unit.INSTANCE;
    }
}
