/*
 * Adds one labeled child to a curved layout scope through g, which expects a z6.m0_2. The stored
 * scope is extended with a sizeIn step built from radius, a PaddingProvider wrapping style, and an
 * offset built from duration. The child takes a fresh z6.b0_2 carrying the parent's value and
 * layout direction.
 */
package app.colorpicker;

public final class CurvedLayoutRunner implements ff.l_2 {
    public final z6.h0_2 scope;
    public final float radius;
    public final g0.q1_2 style;
    public final long duration;
    public final ff.p_2 content;
    public final String label;

    public CurvedLayoutRunner(z6.h0_2 scope, float radius, g0.q1_2 style, long duration, ff.p_2 content, String label) {
        this.scope = scope;
        this.radius = radius;
        this.style = style;
        this.duration = duration;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object g(Object obj) {
        z6.m0_2 layoutScope = (z6.m0_2) obj;
        gf.l_2.f("$this$CurvedLayout", layoutScope);
        z6.h0_2 scope = this.scope;
        gf.l_2.f("$this$sizeIn", scope);
        // Each z6.j0_2.a call extends the chain returned by the previous one. The order is
        // therefore size, then padding, then offset, and sized2 is the result handed to the child.
        z6.i0_2 sized = z6.j0_2.a(scope, new z6.q0_2(this.radius, 0));
        g0.q1_2 style = this.style;
        PaddingProvider paddingProvider = new PaddingProvider(style);
        z6.i0_2 sized1 = z6.j0_2.a(sized, new z6.k0_2(paddingProvider));
        z6.z_2 offset = new z6.z_2(this.duration);
        z6.a0_2 offsetLambda = new z6.a0_2(offset);
        z6.i0_2 sized2 = z6.j0_2.a(sized1, new z6.y_2(offsetLambda));
        z6.v_2 alignment = new z6.v_2();
        ff.p_2 content = this.content;
        String label = this.label;
        LabeledContent labeledContent = new LabeledContent(content, label);
        // The child record is a new z6.b0_2 built from parent.a and parent.b rather than the
        // parent's own object.
        z6.b0_2 parent = layoutScope.a;
        int parentValue = parent.a;
        r3.n_2 layoutDirection = parent.b;
        z6.b0_2 childInfo = new z6.b0_2(parentValue, layoutDirection);
        layoutScope.a(new z6.l0_2(childInfo, alignment, labeledContent), sized2);
        return qe.c0_2.a;
    }
}
