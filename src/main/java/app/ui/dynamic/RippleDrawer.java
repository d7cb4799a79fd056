/*
 * Each call draws on the given scope through d2.e_2.c. It passes source.a(enabled, true), half of
 * the converted e1.n6_2.b, and the offset packed in the second argument, then returns qe.c0_2.a.
 */
package app.ui.dynamic;

public final class RippleDrawer implements ff.p_2 {
    public final e1.d6_2 source;
    public final boolean enabled;

    public RippleDrawer(e1.d6_2 source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        d2.f_2 drawScope = (d2.f_2) p0;
        long offset = ((a2.d_2) p1).a;
        e1.n6_2 defaults = e1.n6_2.a;
        d2.e_2.c(drawScope, this.source.a(this.enabled, true), drawScope.K0(e1.n6_2.b) / 2.0f, offset, null, 120);
        return qe.c0_2.a;
    }
}
