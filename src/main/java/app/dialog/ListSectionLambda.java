/*
 * Replays CoinDialogKt.showCoinDialog with the captured items, a completion callback, a
 * two-argument item callback and a checked flag, using the Composer from the first invoke
 * argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListSectionLambda implements Function2 {
    public final List items;
    public final Function0 onDone;
    public final Function2 onItem;
    public final boolean checked;

    /**
     * flags is not stored; invoke always derives its changed mask from the constant 49.
     */
    public ListSectionLambda(List items, Function0 onDone, Function2 onItem, boolean checked, int flags) {
        this.items = items;
        this.onDone = onDone;
        this.onItem = onItem;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        CoinDialogKt.showCoinDialog(this.items, this.onDone, this.onItem, this.checked, $composer, changed);
        return Unit.INSTANCE;
    }
}
