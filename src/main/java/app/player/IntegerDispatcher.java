package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerDispatcher implements Function0 {
    public final Function1 callback;
    public final VideoQuality source;

    public IntegerDispatcher(Function1 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Extracting the quality code from the source object and passing to the callback as Integer
        Integer quality = this.source.getQn();
        // source.qn is read each time a() runs, not at construction.
        this.callback.invoke(quality);
        return Unit.INSTANCE;
    }
}
