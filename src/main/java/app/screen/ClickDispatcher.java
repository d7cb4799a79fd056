package app.screen;

public final class ClickDispatcher implements ff.l_2 {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        // kind 0 passes the offset to the callback held in state. kind 1 prefixes the number, so
        // 42 becomes "av42". Other kinds swap annotated text into the node.
        switch (this.kind) {
            case 0:
                i1.h4_2 mutableState = (i1.u1_2) this.target;
                ((ff.l_2) mutableState.getValue()).g((a2.d_2) obj);
                return qe.c0_2.a;
            case 1:
                ((ff.l_2) this.target).g("av" + ((Long) obj).longValue());
                return qe.c0_2.a;
            default:
                androidx.compose.foundation.text.modifiers.b_2 node = (androidx.compose.foundation.text.modifiers.b_2) this.target;
                f3.c_2 annotatedText = (f3.c_2) obj;
                androidx.compose.foundation.text.modifiers.b_2.a_2 substitution = node.H;
                re.u_2 emptyList = re.u_2.a;
                if (substitution != null) {
                    // Equal text leaves the substitution and its cache untouched, but the node is
                    // still invalidated below.
                    if (!gf.l_2.b(annotatedText, substitution.b)) {
                        substitution.b = annotatedText;
                        y0.e_2 cache = substitution.d;
                        if (cache != null) {
                            f3.f2_2 textStyle = node.p;
                            j3.r_2.a_2 resolver = node.q;
                            int i2 = node.t;
                            boolean z = node.u;
                            int i3 = node.v;
                            int i4 = node.w;
                            cache.a = annotatedText;
                            boolean c = textStyle.c(cache.k);
                            cache.k = textStyle;
                            // When c() returns false, q gets an extra two-bit shift before the
                            // common update below.
                            if (!c) {
                                cache.q = cache.q << 2;
                                cache.l = null;
                                cache.n = null;
                                cache.p = -1;
                                cache.o = -1;
                            }
                            cache.b = resolver;
                            cache.c = i2;
                            cache.d = z;
                            cache.e = i3;
                            cache.f = i4;
                            cache.g = emptyList;
                            // Each text change shifts q by two and sets the low bits to 2. For
                            // example, q = 1 becomes 6, or 18 after the extra shift. Cached l, n,
                            // p and o are cleared either way.
                            cache.q = (cache.q << 2) | 2L;
                            cache.l = null;
                            cache.n = null;
                            cache.p = -1;
                            cache.o = -1;
                        }
                    }
                } else {
                    // The first text for this node creates a substitution and a fresh cache with
                    // an empty list, seeded from Q1().j.
                    androidx.compose.foundation.text.modifiers.b_2.a_2 newSubstitution = new androidx.compose.foundation.text.modifiers.b_2.a_2(node.o, annotatedText);
                    y0.e_2 textLayoutCache = new y0.e_2(annotatedText, node.p, node.q, node.t, node.u, node.v, node.w, emptyList);
                    textLayoutCache.d(node.Q1().j);
                    newSubstitution.d = textLayoutCache;
                    node.H = newSubstitution;
                }
                // Both invalidations and the final call run on every path, and the result is
                // always TRUE.
                u2.k_2.f(node).R();
                u2.k_2.f(node).O();
                u2.r_2.a(node);
                return Boolean.TRUE;
        }
    }
}
