package app.ui.dynamic;

public final class ScopeLauncher implements ff.a_2 {
    public final int kind;
    public final Object target;

    public ScopeLauncher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                e1.i2_2 node = (e1.i2_2) obj;
                // Keeps node.v in step with this lookup. One instance is created and attached when
                // a value is present, and detached and cleared when absent.
                boolean hasConfiguration = ((e1.q5_2) u2.i_2.a(node, e1.t5_2.a)) != null;
                d1.b_2 current = node.v;
                if (hasConfiguration) {
                    // An existing instance is kept, so repeated calls attach at most one.
                    if (current == null) {
                        e1.h2_2 colorProvider = new e1.h2_2(node);
                        e1.g2_2 alphaProvider = new e1.g2_2(node);
                        e0.k_2 stateHolder = node.q;
                        boolean bounded = node.s;
                        float threshold = node.t;
                        y.k2_2<Float> spec = d1.j_2.a;
                        d1.b_2 created = new d1.b_2(stateHolder, bounded, threshold, colorProvider, alphaProvider);
                        node.P1(created);
                        node.v = created;
                    }
                } else if (current != null) {
                    // Detach happens before the field is cleared, so Q1 receives the instance that
                    // P1 was given.
                    node.Q1(current);
                    node.v = null;
                }
                return qe.c0_2.a;
            case 1:
                ((i1.u1_2) obj).setValue(Boolean.FALSE);
                return qe.c0_2.a;
            default:
                ((g6.a_2) obj).g();
                return qe.c0_2.a;
        }
    }
}
