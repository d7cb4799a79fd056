package app.ui2;

import kotlin.jvm.functions.Function1;

// Passes the source text to the callback when the listener fires.
public final class TextValueListener implements f3.j_2 {
    public final Function1 callback;
    public final TextElement source;

    public TextValueListener(Function1 callback, TextElement source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void a(f3.i_2 it) {
        gf.l_2.f("it", it);
        // The value is read when the listener fires, not at construction, and is passed on
        // unchanged.
        String text = source.value;
        callback.invoke(text);
    }
}
