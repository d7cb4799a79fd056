/*
 * Replays TrackListDialogs.TrackListDialog with the captured items, a completion callback and a
 * per-item callback, taking the Composer from the first invoke argument.
 */
package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsLambda implements Function2 {
    public final ArrayList items;
    public final Function0 onDone;
    public final Function1 onItem;

    /**
     * flags is not kept; at invoke time the changed mask comes from the constant 49, whatever the
     * caller passed.
     */
    public ListItemsLambda(ArrayList items,
                           Function0 onDone,
                           Function1 onItem,
                           int flags) {
        this.items = items;
        this.onDone = onDone;
        this.onItem = onItem;
    }

    @Override
    public final Object invoke(Object recv, Object other) {
        Composer $composer = (Composer) recv;
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);

        TrackListDialogs.TrackListDialog(this.items, this.onDone, this.onItem, $composer, changed);
        return Unit.INSTANCE;
    }
}
