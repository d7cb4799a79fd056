/*
 * Stores the arguments of BarComposables.ScrollBarContent and calls it again with them when
 * invoked with a Composer, ignoring the second argument. The first flag word goes through
 * updateChangedFlags with bit 0 set, while index is passed unchanged.
 */
package app.colorpicker;

import app.functions.Function0;
import app.functions.Function2;
import g0.PaddingValues;
import i1.Composer;
import qe.Unit;
import u1.Modifier;

public final class ScrollBarBinder implements Function2 {
    public final Function0 onCreate;
    public final Modifier scope;
    public final boolean enabled;
    public final b2.h2_2 modifier;
    /**
     * Holds a ToolbarShape, which is passed as ScrollBarContent's fifth argument.
     */
    public final ToolbarShape shape;
    public final PaddingValues theme;
    /**
     * Holds the q1.e_2 argument despite being named density.
     */
    public final q1.e_2 density;
    public final int flags;
    public final int index;

    public ScrollBarBinder(Function0 onCreate, Modifier scope, boolean enabled, b2.h2_2 modifier, ToolbarShape toolbarShape, PaddingValues paddingValues, q1.e_2 composableLambda, int flags, int index) {
        this.onCreate = onCreate;
        this.scope = scope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = toolbarShape;
        this.theme = paddingValues;
        this.density = composableLambda;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        // Unlike ToolbarBinder's second word, this one does not go through updateChangedFlags.
        int changed1 = index;

        BarComposables.ScrollBarContent(this.onCreate, this.scope, this.enabled, this.modifier, this.shape, this.theme, this.density, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
