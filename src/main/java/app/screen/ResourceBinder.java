package app.screen;

/**
 * Two-argument callback that re-runs the manager's layoutEffect with the captured keys and
 * callback, the composer from its first argument, and a change mask built from the captured
 * changed value.
 */
public final class ResourceBinder implements ff.p_2 {
    public final TextSelectionManager manager;
    public final Object[] keys;
    public final ff.l_2 callback;
    public final int changed;

    public ResourceBinder(TextSelectionManager textSelectionManager, Object[] objArr, ff.l_2 function1, int i) {
        this.manager = textSelectionManager;
        this.keys = objArr;
        this.callback = function1;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before i1.v2_2.a; for example, 4 becomes 5.
        this.manager.layoutEffect(this.keys, this.callback, composer, i1.v2_2.a(this.changed | 1));
        return qe.c0_2.a;
    }
}
