/*
 * Composable lambda that draws DynamicCard.Pics for the stored list and callback, using the
 * changed flags from construction with bit 0 set.
 */
package app.dynamic.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

public final class ListAction implements Function2 {
    public final List items;
    public final Function1 onItems;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, callback, list, which differs from the field order.
     */
    public ListAction(int i, Function1 function1, List list) {
        this.items = list;
        this.onItems = function1;
        this.changedFlags = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 8 become 9 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DynamicCard.Pics(this.items, this.onItems, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
