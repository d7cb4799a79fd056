/*
 * Returns a Router that is kept across recompositions and saved state, created on first use from a
 * remembered factory.
 */
package app.viewmodel;

import app.functions.Function0;
import runtime.Composer;
import saveable.Host;
import saveable.HostLocals;
import saveable.Router;
import saveable.RouterFactory;
import saveable.SaverKt;

public final class RememberRouter {
    public static final int STABLE = 0;

    public static final Router rememberRouter(Composer composer) {
        composer.startReplaceableGroup(1967008021);
        Object[] inputs = new Object[0];
        Object arg = composer.rememberedValue();
        // The factory is built only when the slot is empty, so later compositions reuse the same
        // one.
        if (arg == Composer.ComposerCompanion.ComposerEmptyKey) {
            arg = new RouterFactory();
            composer.updateRememberedValue(arg);
        }
        Function0 block = (Function0) arg;
        Object saveable = SaverKt.rememberSaveable(inputs, Router.Saver, block, composer, 384);
        ((Router) saveable).host = (Host) composer.consume(HostLocals.LocalHost);
        composer.endReplaceableGroup();
        return (Router) saveable;
    }
}
