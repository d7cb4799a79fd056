/*
 * Maps its argument to a result chosen by kind. Kinds 0 and 2 return qe.c0_2.a, kind 1 returns its
 * own argument, and kind 3 returns a tone value.
 */
package app.ui.dynamic;

/**
 * 按 kind 分派的单参数函数；kind 为 0 到 3 以外的值时返回对比度为 7.0 的结果。
 */
public final class ColorSpecFunction implements ff.l_2 {
    public final int kind;

    public ColorSpecFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            default: {
                gf.l_2.f("s", (xd.a_2) p0);
                return td.u3_2.a_2.a(7.0);
            }
            case 3: {
                xd.a_2 s = (xd.a_2) p0;
                gf.l_2.f("s", s);
                boolean dark = s.c;
                // A MONOCHROME variant gives 100 when s.c is true and 0 otherwise; any other
                // variant gives 80 or 40.
                return s.b == xd.b_2.MONOCHROME ? (dark ? 100.0 : 0.0) : (dark ? 80.0 : 40.0);
            }
            case 2: {
                f3.c2_2 state = (f3.c2_2) p0;
                return qe.c0_2.a;
            }
            case 1:
                ((Integer) p0).intValue();
                return p0;
            case 0: {
                c3.j0_2 receiver = (c3.j0_2) p0;
                c3.i0_2 property = c3.b0_2.l_4;
                of.k_2<Object> property2 = c3.g0_2.a[5];
                receiver.a(property, Boolean.TRUE);
                return qe.c0_2.a;
            }
        }
    }
}
