/*
 * Kind 0 calls c3.g0_2.e with 1 on the receiver. Any other kind returns td.u3_2.a_2.a(4.5) when
 * the argument's j field equals PHONE, and a(7.0) otherwise.
 */
package app.ui.dynamic;

public final class PhoneDetector implements ff.l_2 {
    public final int kind;

    public PhoneDetector(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            case 0:
                c3.g0_2.e((c3.j0_2) p0, 1);
                return qe.c0_2.a;
            default:
                xd.a_2 s = (xd.a_2) p0;
                gf.l_2.f("s", s);
                return s.j == xd.a_2.b_2.PHONE ? td.u3_2.a_2.a(4.5) : td.u3_2.a_2.a(7.0);
        }
    }
}
