/*
 * A single ff.l_2 whose behavior, and the type of target, are picked by kind. Kind 0 passes an
 * i1.r1_2's h() value to the graphics layer's g. Kind 1 calls setValue on an i1.u1_2. Kind 2
 * forwards to x0.b0_2.b. Any other kind replaces the text substitution on a y0.n_2 node. Only that
 * last branch returns Boolean.TRUE.
 */
package app.colorpicker;

public final class SwitchAction implements ff.l_2 {
    public final int kind;
    public final Object target;

    public SwitchAction(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                b2.p1_2 graphicsLayer = (b2.p1_2) obj;
                gf.l_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.g(((i1.r1_2) this.target).h());
                return qe.c0_2.a;
            case 1:
                ((i1.u1_2) this.target).setValue((s2.p_2) obj);
                return qe.c0_2.a;
            case 2:
                ((x0.b0_2) this.target).b((k3.l_2) obj);
                return qe.c0_2.a;
            default:
                y0.n_2 node = (y0.n_2) this.target;
                String text = ((f3.c_2) obj).b;
                // An existing substitution is rewritten only when the text differs, so identical
                // text skips the cache refresh. When no substitution exists, a new one and a fresh
                // layout cache are built from the node's current p, q, s, t, u and v fields.
                y0.n_2.a_2 substitution = node.z;
                if (substitution != null) {
                    if (!gf.l_2.b(text, substitution.b)) {
                        substitution.b = text;
                        y0.f_2 layoutCache = substitution.d;
                        if (layoutCache != null) {
                            layoutCache.a = text;
                            layoutCache.b = node.p;
                            layoutCache.c = node.q;
                            layoutCache.d = node.s;
                            layoutCache.e = node.t;
                            layoutCache.f = node.u;
                            layoutCache.g = node.v;
                            // Shifts the old s left two bits and sets bit 1, so an s of 1 becomes
                            // 6 (binary 110).
                            layoutCache.s = layoutCache.s << 2 | 2L;
                            layoutCache.c();
                        }
                    }
                } else {
                    y0.n_2.a_2 newSubstitution = new y0.n_2.a_2(node.o, text);
                    y0.f_2 newLayoutCache = new y0.f_2(text, node.p, node.q, node.s, node.t, node.u, node.v);
                    newLayoutCache.d(node.P1().i);
                    newSubstitution.d = newLayoutCache;
                    node.z = newSubstitution;
                }
                // These three refresh calls run on every path of this branch, including when the
                // text was unchanged.
                u2.k_2.f(node).R();
                u2.k_2.f(node).O();
                u2.r_2.a(node);
                return Boolean.TRUE;
        }
    }
}
