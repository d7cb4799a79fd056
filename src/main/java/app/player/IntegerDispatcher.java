package app.player;

public final class IntegerDispatcher implements ff.a_2 {
    public final ff.l_2 callback;
    public final VideoQuality source;

    public IntegerDispatcher(ff.l_2 callback, VideoQuality source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Extracting the quality code from the source object and passing to the callback as Integer
        Integer quality = this.source.qn;
        // source.qn is read each time a() runs, not at construction.
        this.callback.g(quality);
        return qe.c0_2.a;
    }
}
