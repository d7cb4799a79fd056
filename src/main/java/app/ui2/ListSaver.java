/*
 * Save half of a listSaver for ScrollOffsetState: it turns one state into a list of three floats.
 */
package app.ui2;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

// listSaver save callback: stores offset, min and max as a list.
public final class ListSaver implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj1) {
        SaverScope saverScope = (SaverScope) obj;
        ScrollOffsetState scrollOffsetState = (ScrollOffsetState) obj1;
        gf.l_2.f("$this$listSaver", saverScope);
        gf.l_2.f("it", scrollOffsetState);
        // The order is offset, min, max, and the restoring side has to read the list back in that
        // same order.
        return dj.c_2.m(new Float[]{scrollOffsetState.getOffset(), scrollOffsetState.getMin(), scrollOffsetState.getMax()});
    }
}
