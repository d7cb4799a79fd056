package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays an AdaptDialog call with every argument captured at construction. invoke expects the
 * composer as its first argument, or the cast throws ClassCastException. The second argument is
 * not read.
 */
public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final q1.e_2 content;
    public final u1.j_2 colors;
    public final Function2 onSelect;
    public final Function2 onClose;
    public final Function2 onBack;
    public final b2.h2_2 style;
    public final long enterDuration;
    public final long exitDuration;
    public final long fadeDuration;
    public final long slideDuration;
    public final float alpha;
    public final v3.h0_2 shape;
    public final int flags;
    public final int changed;

    public ScreenContentLambda(Function0 onDismiss, q1.e_2 content, u1.j_2 colors, Function2 onSelect, Function2 onClose, Function2 onBack, b2.h2_2 style, long enterDuration, long exitDuration, long fadeDuration, long slideDuration, float alpha, v3.h0_2 shape, int flags, int changed) {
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
        i1.k_2 $composer = (i1.k_2) recv;
        // Only flags is converted, with bit 0 set first. changed is passed on exactly as captured.
        int changed0 = v2_2.a(this.flags | 1);

        AdaptDialogKt.AdaptDialog(this.onDismiss, this.content, this.colors, this.onSelect, this.onClose, this.onBack, this.style, this.enterDuration, this.exitDuration, this.fadeDuration, this.slideDuration, this.alpha, this.shape, $composer, changed0, this.changed);
        return Unit.INSTANCE;
    }
}
