/*
 * Zero-argument callback that passes the whole stored dynamic, not an id taken from it, to the
 * stored feed callback, then returns Unit.
 */
package app.dynamic.ui;

import com.dalretec.biliwebapi.bean.dynamic.Dynamic;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DynamicFeedAction implements Function0 {
    public final Function1 onFeed;

    public DynamicFeedAction(Function1 function1, Dynamic dynamic) {
        this.onFeed = function1;
        this.dynamic = dynamic;
    }

    public final Dynamic dynamic;

    @Override // app.functions.Function0
    public final Object invoke() {
        this.onFeed.invoke(this.dynamic);
        return Unit.INSTANCE;
    }
}
