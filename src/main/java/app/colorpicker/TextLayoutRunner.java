/*
 * Holds all seventeen arguments of a TextComposables.text call and replays them when m runs with a
 * composer. The values go out in constructor order, which differs from field declaration order, so
 * the call in m is where to check when adding or reordering parameters.
 */
package app.colorpicker;

public final class TextLayoutRunner implements ff.p_2 {
    public final int overflow;
    public final q3.h_2 paragraphStyle;
    public final long textIndent;
    public final int flags;
    public final boolean softWrap;
    public final long letterSpacing;
    public final long fontSize;
    public final f3.f2_2 placeholder;
    public final int extra;
    public final j3.f0_2 textMeasurer;
    public final int mask;
    public final String text;
    public final int minLines;
    public final u1.j_2 style;
    public final int maxLines;
    public final ff.l_2 onTextLayout;
    public final long lineHeight;

    /**
     * Several parameters share a type, such as the long sizes and the int line counts. Swapping
     * fontSize and lineHeight, or maxLines and minLines, therefore compiles without error but
     * passes the values into the wrong slots.
     */
    public TextLayoutRunner(String text, u1.j_2 style, long fontSize, long lineHeight, j3.f0_2 textMeasurer, long letterSpacing, q3.h_2 paragraphStyle, long textIndent, int maxLines, boolean softWrap, int overflow, int minLines, ff.l_2 onTextLayout, f3.f2_2 placeholder, int flags, int mask, int extra) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textMeasurer = textMeasurer;
        this.letterSpacing = letterSpacing;
        this.paragraphStyle = paragraphStyle;
        this.textIndent = textIndent;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.placeholder = placeholder;
        this.flags = flags;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 set before conversion, while mask is converted unchanged and extra is
        // passed raw as the last argument; for example, flags 4 becomes 5.
        int changed = i1.v2_2.a(this.flags | 1);
        int changed1 = i1.v2_2.a(this.mask);
        TextComposables.text(this.text, this.style, this.fontSize, this.lineHeight, this.textMeasurer, this.letterSpacing, this.paragraphStyle, this.textIndent, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.placeholder, composer, changed, changed1, this.extra);
        return qe.c0_2.a;
    }
}
