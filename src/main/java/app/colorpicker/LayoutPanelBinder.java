/*
 * Stores the arguments of ScrollComposables.ScrollableContent and calls it again with them when
 * invoked with a Composer. The second invoke argument is unused. The flags word goes through
 * updateChangedFlags with bit 0 set, and index is passed as it is.
 */
package app.colorpicker;

import app.feature.state.DynamicDetailContentState;
import app.lambda.ContentLambda;
import app.functions.Function2;
import app.functions.Function3;
import g0.PaddingValues;
import i1.Composer;
import qe.Unit;
import u1.Modifier;

public final class LayoutPanelBinder implements Function2 {
    /**
     * Passed first to ScrollableContent; several field names here do not match what they hold, for
     * example scope holds the Modifier and density holds the q1.e_2 value.
     */
    public final DynamicDetailContentState host;
    public final Modifier scope;
    public final PaddingValues theme;
    public final Function3 onValueChange;
    public final ContentLambda style;
    public final q1.e_2 density;
    public final int flags;
    public final int index;

    public LayoutPanelBinder(DynamicDetailContentState dynamicDetailContentState, Modifier modifier, PaddingValues paddingValues, Function3 onValueChange, ContentLambda contentLambda, q1.e_2 composableLambda, int flags, int index) {
        this.host = dynamicDetailContentState;
        this.scope = modifier;
        this.theme = paddingValues;
        this.onValueChange = onValueChange;
        this.style = contentLambda;
        this.density = composableLambda;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        int changed = i1.v2_2.updateChangedFlags(flags | 1);
        // Unlike flags, index does not go through updateChangedFlags before the call.
        int changed1 = index;

        ScrollComposables.ScrollableContent(this.host, this.scope, this.theme, this.onValueChange, this.style, this.density, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
