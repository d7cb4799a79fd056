/*
 * Adapts a one-argument callback that receives a bvid string into a call of a two-argument search
 * callback, pairing the string with an id of 0.
 */
package app.comment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BvidLookupAction implements Function1 {
    public final Function2 onSearch;

    public BvidLookupAction(Function2 onSearch) {
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object object) {
        String it = (String)object;
        // A null bvid throws here, before the search callback runs.
        Intrinsics.checkNotNullParameter(it, "bvid");
        Long id = 0L;
        this.onSearch.invoke(id, it);
        return Unit.INSTANCE;
    }
}
