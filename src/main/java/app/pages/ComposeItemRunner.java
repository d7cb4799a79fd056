/*
 * Holds an item, its index, a y0_2 and a modifier, and on each m call passes them with the first
 * argument, cast to i1.k_2, to bf.a_2.a, then returns qe.c0_2.a.
 */
package app.pages;

public final class ComposeItemRunner implements ff.p_2 {
    public final Object item;
    public final int index;
    public final y0_2 lambdaHolder;
    public final q1.e_2 modifier;
    public final int flags;

    public ComposeItemRunner(Object item, int index, y0_2 lambdaHolder, q1.e_2 modifier, int flags) {
        this.item = item;
        this.index = index;
        this.lambdaHolder = lambdaHolder;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) changedFlags).intValue();
        // The stored flags are OR-ed with 1 before i1.v2_2.a sees them; flags 4 gives 4 | 1 = 5,
        // and flags 5 stays 5.
        int changed = i1.v2_2.a(this.flags | 1);
        bf.a_2.a(this.item, index, this.lambdaHolder, modifier, composer, changed);
        return qe.c0_2.a;
    }
}
