/*
 * Calls PainterImage.image again with the arguments captured at construction and the Composer it
 * is given, as a two-argument callback.
 */
package app.lambda;

import composition.Composer;
import composition.ComposerUtils;
import core.Unit;
import app.functions.Function2;
import layout.ScaleMode;
import painting.ImageSource;
import ui.Alignments;
import ui.ModifierChain;

public final class ComposeLambda implements Function2 {
    public final ImageSource painter;
    public final String contentDescription;
    public final ModifierChain modifier;
    public final Alignments alignment;
    public final ScaleMode contentScale;
    public final float alpha;
    /**
     * changed holds the caller's change flags, which invoke ORs with 1 and runs through
     * updateChangedFlags. defaults is passed on as it is.
     */
    public final int changed;
    public final int defaults;

    public ComposeLambda(ImageSource painter, String contentDescription, ModifierChain modifier, Alignments alignment, ScaleMode contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer contentBodyText = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer, because getClass is called on it, but
        // its value has no effect on the call.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        PainterImage.image(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.alignment,
                this.contentScale,
                this.alpha,
                contentBodyText,
                changedFlags,
                this.defaults);
        return Unit.INSTANCE;
    }
}
