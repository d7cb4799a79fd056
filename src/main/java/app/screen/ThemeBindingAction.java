package app.screen;

/**
 * Two-argument callback that re-runs ThemeComposables.theme with the captured state and content
 * and the composer from its first argument. The change mask is the captured changed value with its
 * lowest bit set before i1.v2_2.a; for example, 2 becomes 3.
 */
public final class ThemeBindingAction implements ff.p_2 {
    public final z0.w1_2 state;
    public final q1.e_2 content;
    public final int changed;

    public ThemeBindingAction(z0.w1_2 state, q1.e_2 content, int i) {
        this.state = state;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        ThemeComposables.theme(this.state, this.content, composer, i1.v2_2.a(this.changed | 1));
        return qe.c0_2.a;
    }
}
