package app.screen;

/**
 * Zero-argument callback that acts on the state held in the range's a field. A b_2 state runs its
 * own callback, or, when it has none, hands its a value to the handler. An a_2 state runs its
 * callback if it has one, and any other state does nothing. Each path returns qe.c0_2.a.
 */
public final class ExpressionDisposer implements ff.a_2 {
    public final f3.c_2.c_3 range;
    public final v2.e4_2 handler;

    public ExpressionDisposer(TextSelectionManager textSelectionManager, f3.c_2.c_3 range, v2.e4_2 handler) {
        this.range = range;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        Object unit = qe.c0_2.a;
        v2.e4_2 uriHandler = this.handler;
        f3.i_2 textState = (f3.i_2) this.range.a;
        if (textState instanceof f3.i_2.b_2) {
            f3.j_2 textCallback = ((f3.i_2.b_2) textState).c;
            if (textCallback != null) {
                textCallback.a(textState);
            } else {
                // An IllegalArgumentException from the handler is swallowed, so the callback still
                // returns normally.
                try {
                    uriHandler.a(((f3.i_2.b_2) textState).a);
                } catch (IllegalArgumentException unused) {
                    // a target that cannot be opened is ignored
                }
            }
            return unit;
        } else if (!(textState instanceof f3.i_2.a_2)) {
            return unit;
        } else {
            f3.j_2 textCallback2 = ((f3.i_2.a_2) textState).c;
            if (textCallback2 != null) {
                textCallback2.a(textState);
            }
            return unit;
        }
    }
}
