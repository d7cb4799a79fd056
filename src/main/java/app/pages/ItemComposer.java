/*
 * Holds a v1_2, an item, a modifier and flags, and on each m call passes the item, modifier and
 * first argument to the v1_2's c method, then returns qe.c0_2.a.
 */
package app.pages;

public final class ItemComposer implements ff.p_2 {
    public final v1_2 factory;
    public final Object item;
    public final q1.e_2 modifier;
    public final int flags;

    public ItemComposer(v1_2 factory, Object item, q1.e_2 modifier, int flags) {
        this.factory = factory;
        this.item = item;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) changedFlags).intValue();
        // The flags are OR-ed with 1 first, so flags 2 gives 3.
        int changed = i1.v2_2.a(this.flags | 1);
        this.factory.c(this.item, this.modifier, composer, changed);
        return qe.c0_2.a;
    }
}
