/*
 * Adapts ScreenRenderer.render to a Function2. The constructor captures the state, layout,
 * painter, colors, enabled flag, config and modifier. Each invoke forwards them together with the
 * i1.k_2 composer taken from the first argument.
 */
package app.ui;

import app.actions.b3_2;

import g0.q1_2;

import i1.v2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenDrawer implements Function2 {
    public final ScreenState state;
    public final u1.j_2 layout;
    public final q1_2 painter;
    public final b3_2 colors;

    public final boolean enabled;
    public final ScreenConfig config;
    public final q1.e_2 modifier;

    public ScreenDrawer(ScreenState state, u1.j_2 layout, q1_2 painter, b3_2 colors, boolean enabled, ScreenConfig config, q1.e_2 modifier, int flags) {
        this.state = state;
        this.layout = layout;
        this.painter = painter;
        this.colors = colors;
        this.enabled = enabled;
        this.config = config;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed to render are derived from the fixed 49 on every call rather
        // than from the second argument.
        int changed = v2_2.a(49);
        ScreenRenderer.render(this.state, this.layout, this.painter, this.colors, this.enabled, this.config, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
