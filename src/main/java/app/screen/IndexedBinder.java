package app.screen;

/**
 * Two-argument callback that calls BindingComposables.indexed with a change mask from
 * i1.v2_2.a(1), the captured index, the composer from its first argument and the captured
 * modifier.
 */
public final class IndexedBinder implements ff.p_2 {
    public final u1.j_2 modifier;
    public final int index;

    public IndexedBinder(int i, int i2, u1.j_2 modifier) {
        this.modifier = modifier;
        this.index = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        BindingComposables.indexed(i1.v2_2.a(1), this.index, composer, this.modifier);
        return qe.c0_2.a;
    }
}
