/*
 * Captures the arguments for VideoInfo2.textFieldContent and forwards them on each m call with the
 * supplied composer. The long values duration, delay and offset sit around content in the call,
 * ahead of alpha and colorProvider.
 */
package app.ui.dynamic;

/**
 * 重组时调用 VideoInfo2.textFieldContent。
 */
public final class TextFieldContent implements ff.p_2 {
    public final q1.e_2 scope;
    public final f3.f2_2 textStyle;
    public final long duration;
    public final ff.p_2 content;
    public final long delay;
    public final long offset;
    public final float alpha;
    public final g0.q1_2 colorProvider;

    public TextFieldContent(q1.e_2 scope, f3.f2_2 textStyle, long duration,
                            ff.p_2 content, long delay, long offset, float alpha,
                            g0.q1_2 colorProvider, int changed) {
        this.scope = scope;
        this.textStyle = textStyle;
        this.duration = duration;
        this.content = content;
        this.delay = delay;
        this.offset = offset;
        this.alpha = alpha;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // The flags word is always i1.v2_2.a(1); the changed constructor argument is not kept, so
        // it never reaches this call.
        VideoInfo2.textFieldContent(scope, textStyle, duration, content, delay, offset, alpha,
                colorProvider, composer, i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
