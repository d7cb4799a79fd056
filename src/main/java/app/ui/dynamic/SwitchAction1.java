/*
 * Kind 0 calls c3.g0_2.e with 0 on the receiver. Kind 1 only requires a Long and returns
 * qe.c0_2.a, and any other kind returns the argument's h field.
 */
package app.ui.dynamic;

public final class SwitchAction1 implements ff.l_2 {
    public final int kind;

    public SwitchAction1(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            case 0:
                c3.g0_2.e((c3.j0_2) p0, 0);
                return qe.c0_2.a;
            case 1:
                ((Long) p0).longValue();
                return qe.c0_2.a;
            default:
                xd.a_2 s = (xd.a_2) p0;
                gf.l_2.f("s", s);
                return s.h;
        }
    }
}
