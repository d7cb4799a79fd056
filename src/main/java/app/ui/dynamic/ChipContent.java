/*
 * Captures eleven arguments for VideoInfo2.chipContent and forwards them every time m is called
 * with a composer. Because every field is final, each call repeats the same inputs.
 */
package app.ui.dynamic;

/**
 * 保存全部入参，重组时调用 VideoInfo2.chipContent。
 */
public final class ChipContent implements ff.p_2 {
    public final ff.a_2 content;
    public final q1.e_2 scope;
    public final u1.j_2 modifier;
    public final boolean enabled;
    public final ff.p_2 body;
    public final b2.h2_2 colors;
    public final ChipStyle shape;
    public final FollowSystemAccentCoroutine style;
    public final a0.f0_2 tokens;
    public final int flags;
    public final int mask;

    public ChipContent(ff.a_2 content, q1.e_2 scope,
                       u1.j_2 modifier, boolean enabled, ff.p_2 body,
                       b2.h2_2 colors, ChipStyle shape,
                       FollowSystemAccentCoroutine style, a0.f0_2 tokens,
                       int flags, int mask) {
        this.content = content;
        this.scope = scope;
        this.modifier = modifier;
        this.enabled = enabled;
        this.body = body;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.tokens = tokens;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // flags gets bit 0 set and is converted by i1.v2_2.a, while mask is passed exactly as
        // stored without conversion. ScaffoldContent, by contrast, converts both of its flag
        // words.
        VideoInfo2.chipContent(content, scope, modifier, enabled, body, colors, shape, style,
                tokens, composer, i1.v2_2.a(flags | 1), mask);
        return qe.c0_2.a;
    }
}
