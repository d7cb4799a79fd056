/*
 * Stores the arguments of ContentConfig.show and calls it again with them when invoked with a
 * Composer; the second invoke argument is unused. Both flag words go through updateChangedFlags,
 * and only the first has bit 0 set.
 */
package app.colorpicker;

import app.functions.Function0;
import app.functions.Function2;
import g0.PaddingValues;
import i1.Composer;
import qe.Unit;
import u1.Modifier;

public final class ModalBinder implements Function2 {
    public final Function0 onCreate;
    public final Modifier scope;
    public final boolean enabled;
    public final b2.h2_2 modifier;
    /**
     * Named shape, but holds a DynamicDetailContentKt instance, which is passed as show's fifth
     * argument.
     */
    public final DynamicDetailContentKt shape;
    public final PaddingValues theme;
    /**
     * Holds the q1.e_2 argument under the name density.
     */
    public final q1.e_2 density;
    public final int flags;
    public final int index;

    public ModalBinder(Function0 onCreate, Modifier scope, boolean enabled, b2.h2_2 modifier, DynamicDetailContentKt dynamicDetailContentKt, PaddingValues paddingValues, q1.e_2 composableLambda, int flags, int index) {
        this.onCreate = onCreate;
        this.scope = scope;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = dynamicDetailContentKt;
        this.theme = paddingValues;
        this.density = composableLambda;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        // For example, flags 4 goes in as 5.
        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        // The second flag word is normalized without forcing bit 0.
        int changed1 = i1.v2_2.updateChangedFlags(index);

        ContentConfig.show(this.onCreate, this.scope, this.enabled, this.modifier, this.shape, this.theme, this.density, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
