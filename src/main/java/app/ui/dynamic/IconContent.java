/*
 * Stores the arguments for ArcDrawing.drawIcon and repeats the call on each m with the given
 * composer. The changed constructor argument is not kept, and m always passes i1.v2_2.a(1) as the
 * flags.
 */
package app.ui.dynamic;

/**
 * 重组时调用 ArcDrawing.drawIcon。
 */
public final class IconContent implements ff.p_2 {
    public final ff.a_2 content;
    public final u1.j_2 modifier;
    public final long start;
    public final long end;
    public final int style;
    public final float strokeWidth;
    public final ff.l_2 next;

    public IconContent(ff.a_2 content, u1.j_2 modifier, long start, long end, int style,
                       float strokeWidth, ff.l_2 next, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.next = next;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // start, end, style and strokeWidth are passed in stored order between modifier and next.
        ArcDrawing.drawIcon(content, modifier, start, end, style, strokeWidth, next, composer,
                i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
