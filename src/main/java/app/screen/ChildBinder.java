/*
 * Two-argument callback that takes the composer from its first argument, unboxes but ignores the
 * second, and passes the composer with a change mask from i1.v2_2.a(1) to the manager's content.
 */
package app.screen;

public final class ChildBinder implements ff.p_2 {
    public final TextSelectionManager manager;

    public ChildBinder(TextSelectionManager textSelectionManager, int i) {
        this.manager = textSelectionManager;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = i1.v2_2.a(1);
        this.manager.content(changed, composer);
        return qe.c0_2.a;
    }
}
