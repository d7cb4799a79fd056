/*
 * Calls ScrollComposables.ProvideScrollContent again with the stored ContentLambda and q1.e_2
 * value when invoked with a Composer, ignoring the second argument.
 */
package app.colorpicker;

import app.lambda.ContentLambda;
import app.functions.Function2;
import i1.Composer;
import qe.Unit;

public final class LayoutSimpleBinder implements Function2 {
    public final ContentLambda style;
    public final q1.e_2 density;
    public final int flags;

    public LayoutSimpleBinder(ContentLambda contentLambda, q1.e_2 composableLambda, int flags) {
        this.style = contentLambda;
        this.density = composableLambda;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        int flags = this.flags;

        // This binder has only one flag word, and it is sent with bit 0 set, so 0 goes into
        // updateChangedFlags as 1.
        int changed = i1.v2_2.updateChangedFlags(flags | 1);

        ScrollComposables.ProvideScrollContent(this.style, this.density, composer, changed);
        return Unit.INSTANCE;
    }
}
