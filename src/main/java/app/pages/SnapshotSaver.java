/*
 * Holds an owner, a key, an index and a state, and on each m call passes them with the first
 * argument, cast to i1.k_2, to e0_2.a, then returns qe.c0_2.a.
 */
package app.pages;

public final class SnapshotSaver implements ff.p_2 {
    public final f0_2 owner;
    public final Object key;
    public final int index;
    public final Object state;

    public SnapshotSaver(f0_2 owner, Object key, int index, Object state, int flags) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) changedFlags).intValue();
        // The value comes from the constant 1 alone; the constructor's flags are not stored.
        int changed = i1.v2_2.a(1);
        e0_2.a(this.owner, key, index, state, composer, changed);
        return qe.c0_2.a;
    }
}
