package app.player;

public final class IntegerDispatcherAlt implements ff.a_2 {
    public final ff.l_2 callback;
    public final VideoQuality source;

    public IntegerDispatcherAlt(ff.l_2 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Reads source.qn when a() runs and passes it to callback.
        Integer quality = this.source.qn;
        this.callback.g(quality);
        return qe.c0_2.a;
    }
}
