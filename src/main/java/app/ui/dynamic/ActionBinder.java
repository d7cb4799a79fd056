/*
 * Keeps a host and a handler. Each call to m hands the handler, the first argument cast to i1.k_2
 * and the value i1.v2_2.a(1) to the host's a method.
 */
package app.ui.dynamic;

public final class ActionBinder implements ff.p_2 {
    public final e1.e2_2 host;
    public final e1.t_2 handler;

    public ActionBinder(e1.e2_2 host, e1.t_2 handler, int i) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        ((Number) p1).intValue();
        int changed = i1.v2_2.a(1);
        this.host.a(this.handler, (i1.k_2) p0, changed);
        return qe.c0_2.a;
    }
}
