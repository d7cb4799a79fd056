/*
 * Captures the font, text, modifier, size and two ints. On each call to m it passes them to
 * e1.i3_2.b with the first argument cast to i1.k_2, and returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class TextRenderer implements ff.p_2 {
    public final h2.d_2 font;
    public final String text;
    public final u1.j_2 modifier;
    public final long size;
    public final int flags;
    public final int maxLines;

    public TextRenderer(h2.d_2 font, String text, u1.j_2 modifier, long size, int flags, int maxLines) {
        this.font = font;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        // Flags are converted with their low bit set, so 2 becomes 3, while maxLines goes in
        // unchanged as the last argument.
        int changed = i1.v2_2.a(this.flags | 1);
        e1.i3_2.b(this.font, this.text, this.modifier, this.size, (i1.k_2) p0, changed, this.maxLines);
        return qe.c0_2.a;
    }
}
