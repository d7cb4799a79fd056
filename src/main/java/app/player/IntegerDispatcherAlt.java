/*
 * On each invoke, reads the quality code from the stored VideoQuality and passes it, boxed as an
 * Integer, to the callback. The code is read at call time, not at construction.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerDispatcherAlt implements Function0 {
    public final Function1 callback;
    public final VideoQuality source;

    public IntegerDispatcherAlt(Function1 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Integer quality = this.source.getQn();
        this.callback.invoke(quality);
        return Unit.INSTANCE;
    }
}
