/*
 * One ff.a_2 whose result is chosen by kind. Kind 0 turns a Boolean supplier into 1.0F or 0.0F.
 * Kind 1 wraps the held function in i0.n_2. Kind 2 returns n(). Kind 3 calls c() on the navigator.
 * Other kinds set the node's substitution to null and run the same three refresh calls.
 */
package app.colorpicker;

public final class SwitchSupplier implements ff.a_2 {
    public final int kind;
    public final Object source;

    public SwitchSupplier(int i, Object o) {
        this.kind = i;
        this.source = o;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Object invoke = ((ff.a_2) this.source).a();
                return Float.valueOf(((Boolean) invoke).booleanValue() ? 1.0F : 0.0F);
            case 1:
                return new i0.n_2((ff.l_2) ((i1.u1_2) this.source).getValue());
            case 2:
                return ((k0.b1_2) this.source).n();
            case 3:
                ((b6.t0_2) this.source).c();
                return qe.c0_2.a;
            default:
                y0.n_2 node = (y0.n_2) this.source;
                node.z = null;
                u2.k_2.f(node).R();
                u2.k_2.f(node).O();
                u2.r_2.a(node);
                return Boolean.TRUE;
        }
    }
}
