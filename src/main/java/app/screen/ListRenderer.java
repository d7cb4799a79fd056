package app.screen;

import java.util.List;

/**
 * Two-argument callback that re-runs ItemRenderer.render over the captured text and item list,
 * with the composer from its first argument.
 */
public final class ListRenderer implements ff.p_2 {
    public final f3.c_2 text;
    public final List items;
    public final int changed;

    public ListRenderer(f3.c_2 annotatedText, List list, int i) {
        this.text = annotatedText;
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // The change mask is the captured changed value with its lowest bit forced on before
        // i1.v2_2.a; for example, 6 becomes 7.
        ItemRenderer.render(this.text, this.items, composer, i1.v2_2.a(this.changed | 1));
        return qe.c0_2.a;
    }
}
