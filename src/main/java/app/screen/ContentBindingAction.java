package app.screen;

/**
 * Two-argument callback that re-runs BindingComposables.content with the state, modifier and color
 * captured at construction. It takes the composer from its first argument and a change mask from
 * i1.v2_2.a(1).
 */
public final class ContentBindingAction implements ff.p_2 {
    public final z0.r_2 state;
    public final u1.j_2 modifier;
    /**
     * The long color is passed to content as it was given.
     */
    public final long color;

    public ContentBindingAction(z0.r_2 state, u1.j_2 modifier, long j, int i) {
        this.state = state;
        this.modifier = modifier;
        this.color = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        BindingComposables.content(this.state, this.modifier, this.color, composer, i1.v2_2.a(1));
        return qe.c0_2.a;
    }
}
