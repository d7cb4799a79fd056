/*
 * Stores the arguments of ScrollComposables.ScrollableCore and calls it again with them when
 * invoked with a Composer. The second invoke argument is ignored. The stored flags word goes
 * through updateChangedFlags with bit 0 set, while index is passed unchanged as the second flag
 * word.
 */
package app.colorpicker;

import app.lambda.ContentLambda;
import app.ui.effects.EffectState;
import app.functions.Function2;
import app.functions.Function3;
import g0.PaddingValues;
import app.ui2.ScrollAwareState;
import i1.Composer;
import qe.Unit;
import u1.Modifier;

public final class LayoutContentBinder implements Function2 {
    public final Modifier scope;
    public final EffectState state;
    public final Function2 content;
    public final PaddingValues theme;
    public final Function2 onDismiss;
    public final Function3 onValueChange;
    public final ContentLambda style;
    public final ScrollAwareState scrollState;
    /**
     * Despite its name, this field holds the constructor's q1.e_2 argument, which is passed as
     * ScrollableCore's ninth argument.
     */
    public final q1.e_2 density;
    public final int flags;
    public final int index;

    public LayoutContentBinder(Modifier modifier, EffectState effectState, Function2 content, PaddingValues paddingValues, Function2 onDismiss, Function3 onValueChange, ContentLambda contentLambda, ScrollAwareState scrollAwareState, q1.e_2 composableLambda, int flags, int index) {
        this.scope = modifier;
        this.state = effectState;
        this.content = content;
        this.theme = paddingValues;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.style = contentLambda;
        this.scrollState = scrollAwareState;
        this.density = composableLambda;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        // OR-ing 1 sets bit 0 before the update, so flags 6 goes in as 7.
        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        int changed1 = index;

        ScrollComposables.ScrollableCore(this.scope, this.state, this.content, this.theme, this.onDismiss, this.onValueChange, this.style, this.scrollState, this.density, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
