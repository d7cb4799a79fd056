/*
 * Holds an action, a loader, a holder and a state, and on each m call passes them with the first
 * argument, cast to i1.k_2, to o0_2.a, then returns qe.c0_2.a.
 */
package app.pages;

public final class ActionFactoryP implements ff.p_2 {
    public final ff.a_2 action;
    public final u1.j_2 loader;
    public final z0_2 holder;
    public final p0_2 state;

    public ActionFactoryP(ff.a_2 action, u1.j_2 loader, z0_2 holder, p0_2 state, int flags) {
        this.action = action;
        this.loader = loader;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) changedFlags).intValue();
        // The value comes from the constant 1 alone; neither the constructor's flags nor the
        // second argument's value feeds it.
        int changed = i1.v2_2.a(1);
        o0_2.a(this.action, this.loader, this.holder, this.state, composer, changed);
        return qe.c0_2.a;
    }
}
