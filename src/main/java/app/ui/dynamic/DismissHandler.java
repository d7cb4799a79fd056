/*
 * Each call runs b(0.0f) on the stored state and then a() on its n member, in that order, and
 * returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class DismissHandler implements ff.l_2 {
    public final e1.g7_2 state;

    public DismissHandler(e1.g7_2 state) {
        this.state = state;
    }

    @Override
    public final Object g(Object p0) {
        e1.g7_2 dismissState = this.state;
        dismissState.b(0.0f);
        dismissState.n.a();
        return qe.c0_2.a;
    }
}
