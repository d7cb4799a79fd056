package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntegerDispatcher implements Function0 {
    public final ff.l_2 callback;
    public final VideoQuality source;

    public IntegerDispatcher(ff.l_2 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Extracting the quality code from the source object and passing to the callback as Integer
        Integer quality = this.source.qn;
        // source.qn is read each time a() runs, not at construction.
        this.callback.g(quality);
        return Unit.INSTANCE;
    }
}
