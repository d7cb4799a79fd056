/*
 * Replays a PanelComposables.panel call with the state, width, height and style captured at
 * construction, passing along the composer given to m.
 */
package app.colorpicker;

public final class ComposeRunner implements ff.p_2 {
    public final g0.q1_2 style;
    public final long width;
    public final long height;
    public final u1.j_2 state;

    public ComposeRunner(u1.j_2 state, long width, long height, g0.q1_2 style, int i) {
        q1.e_2 composableLambda = ic.a_2.a_5;
        this.state = state;
        this.width = width;
        this.height = height;
        this.style = style;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        q1.e_2 composableLambda = ic.a_2.a_5;
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        // 196609 is 0x30001, so bits 0, 16 and 17 are set; this value is fixed and does not depend
        // on any stored field.
        int changed = i1.v2_2.a(196609);
        PanelComposables.panel(this.state, this.width, this.height, this.style, composer, changed);
        return qe.c0_2.a;
    }
}
