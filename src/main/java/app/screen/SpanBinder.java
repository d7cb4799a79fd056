package app.screen;

/**
 * Two-argument callback that passes the captured state and flag, the composer from its first
 * argument and a change mask from i1.v2_2.a(1) to ContentComposables.span.
 */
public final class SpanBinder implements ff.p_2 {
    public final z0.w1_2 state;
    public final boolean enabled;

    public SpanBinder(z0.w1_2 state, boolean z, int i) {
        this.state = state;
        this.enabled = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        int changed = i1.v2_2.a(1);
        ContentComposables.span(this.state, this.enabled, composer, changed);
        return qe.c0_2.a;
    }
}
