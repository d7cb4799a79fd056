package app.screen;

/**
 * Two-argument callback that passes the captured modifier, state and content, plus the composer
 * from its first argument, to ContentComposables.toolbar.
 */
public final class ToolbarBinder implements ff.p_2 {
    public final u1.j_2 modifier;
    public final z0.w1_2 state;
    public final q1.e_2 content;

    public ToolbarBinder(u1.j_2 modifier, z0.w1_2 state, q1.e_2 content, int i) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).intValue();
        // The change mask comes from the fixed value 385 rather than from any captured field.
        int changed = i1.v2_2.a(385);
        u1.j_2 modifier = this.modifier;
        z0.w1_2 state = this.state;
        ContentComposables.toolbar(modifier, state, this.content, composer, changed);
        return qe.c0_2.a;
    }
}
