/*
 * Maps its argument by $id: id 0 returns qe.c0_2.a for a String, id 1 returns 30.0 or 90.0, and
 * any other id returns td.u3_2.a_2.a of 4.5 or 7.0.
 */
package app.comment;

public final class SizeProvider implements ff.l_2 {
    public final int $id;

    public SizeProvider(int i) {
        this.$id = i;
    }

    @Override // ff.l_2
    public final Object g(Object state) {
        switch (this.$id) {
            case 0:
                gf.l_2.f("it", (String) state);
                return qe.c0_2.a;
            case 1:
                xd.a_2 s = (xd.a_2) state;
                gf.l_2.f("s", s);
                // s.c true gives 30.0, false gives 90.0.
                return s.c ? Double.valueOf(30.0d) : Double.valueOf(90.0d);
            default:
                xd.a_2 s2 = (xd.a_2) state;
                gf.l_2.f("s", s2);
                // Only PHONE gets 4.5; every other xd.a_2.b_2 value falls to 7.0.
                if (s2.j == xd.a_2.b_2.PHONE) {
                    return td.u3_2.a_2.a(4.5d);
                }
                return td.u3_2.a_2.a(7.0d);
        }
    }
}
