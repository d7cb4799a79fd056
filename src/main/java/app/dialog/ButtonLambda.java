/*
 * Replays a2.f_2.a with the two captured callbacks, taking the Composer from the first invoke
 * argument. The second argument and the constructor's flags are not used.
 */
package app.dialog;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Function2 onLongClick;

    public ButtonLambda(Function0 onClick, Function2 onLongClick, int flags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        i1.k_2 $composer = (i1.k_2) recv;
        // The changed value comes from v2_2.a applied to the fixed 391, not from any captured
        // field.
        int changed = v2_2.a(391);

        a2.f_2.a(this.onClick, this.onLongClick, $composer, changed);
        return Unit.INSTANCE;
    }
}
