package app.dialog;

import i1.v2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays TrackListDialogs.TrackListDialog with the captured list. The list is stored by
 * reference, not copied.
 */
public final class ListItemsLambda implements Function2 {
    public final ArrayList items;
    public final Function0 onDone;
    public final Function1 onItem;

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
        i1.k_2 $composer = (i1.k_2) recv;
        int changed = v2_2.a(49);

        TrackListDialogs.TrackListDialog(this.items, this.onDone, this.onItem, $composer, changed);
        return Unit.INSTANCE;
    }
}
