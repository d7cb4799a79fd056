/*
 * Stores the ten arguments for ChipLayouts.chip and passes them to it each time m is invoked with
 * a composer. The call uses the constructor's argument order, not the field declaration order.
 * Only flags is transformed: bit 0 is forced on before conversion.
 */
package app.colorpicker;

public final class ComposeRunnerB implements ff.p_2 {
    public final q1.e_2 modifier;
    public final ff.p_2 inner;
    public final g0.e_2.l_2 scope;
    public final g0.q1_2 shapes;
    public final v3.h0_2 colors;
    public final q1.e_2 style;
    public final q1.e_2 extra;
    public final u1.j_2 cached;
    public final ff.a_2 content;
    public final int flags;

    /**
     * The parameter order matches the chip call. Swapping constructor arguments of the same type,
     * such as the three q1.e_2 values, still compiles but hands them to the wrong slots.
     */
    public ComposeRunnerB(ff.a_2 content, q1.e_2 modifier, q1.e_2 style, u1.j_2 cached, q1.e_2 extra, ff.p_2 inner, g0.e_2.l_2 scope, g0.q1_2 shapes, v3.h0_2 colors, int flags) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.cached = cached;
        this.extra = extra;
        this.inner = inner;
        this.scope = scope;
        this.shapes = shapes;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        int changed = i1.v2_2.a(this.flags | 1);
        ChipLayouts.chip(this.content, this.modifier, this.style, this.cached, this.extra, this.inner, this.scope, this.shapes, this.colors, composer, changed);
        return qe.c0_2.a;
    }
}
