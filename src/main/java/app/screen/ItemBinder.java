package app.screen;

/**
 * Two-argument callback that passes the captured state, the composer from its first argument and a
 * change mask from i1.v2_2.a(1) to ContentComposables.item.
 */
public final class ItemBinder implements ff.p_2 {
    public final z0.w1_2 state;

    public ItemBinder(z0.w1_2 state, int i) {
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = i1.v2_2.a(1);
        ContentComposables.item(this.state, composer, changed);
        return qe.c0_2.a;
    }
}
