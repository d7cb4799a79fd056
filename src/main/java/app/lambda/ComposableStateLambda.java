/*
 * Calls CanvasComposables.drawCanvas again with the captured modifier chain and content, as a
 * two-argument callback that takes a Composer and an Integer.
 */
package app.lambda;

import composition.Composer;
import composition.ComposerUtils;
import core.Unit;
import app.functions.Function1;
import app.functions.Function2;
import ui.ModifierChain;

public final class ComposableStateLambda implements Function2 {
    public final ModifierChain layout;
    public final Function1 content;
    public final int flags;

    public ComposableStateLambda(ModifierChain layout, Function1 content, int flags) {
        this.layout = layout;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The flags passed on are the captured ones with bit 1 set, run through
        // updateChangedFlags. The Integer argument is only checked: getClass throws on null, and
        // its value is not read.
        int changedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        CanvasComposables.drawCanvas(this.layout, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
