package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntegerDispatcherAlt implements Function0 {
    public final ff.l_2 callback;
    public final VideoQuality source;

    public IntegerDispatcherAlt(ff.l_2 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Reads source.qn when a() runs and passes it to callback.
        Integer quality = this.source.qn;
        this.callback.g(quality);
        return Unit.INSTANCE;
    }
}
