package app.ui2;

import kotlin.jvm.functions.Function1;

// Parses the source text as a long (0 if not a number) and passes it to the callback.
public final class CountLongListener implements f3.j_2 {
    public final Function1 callback;
    public final TextElement source;

    public CountLongListener(Function1 callback, TextElement source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void a(f3.i_2 it) {
        gf.l_2.f("it", it);
        Long parsed = zh.p_2.i(source.value);
        // A null from zh.p_2.i becomes 0, so the callback cannot tell it apart from a parsed zero.
        long value = parsed != null ? parsed.longValue() : 0L;
        callback.invoke(Long.valueOf(value));
    }
}
