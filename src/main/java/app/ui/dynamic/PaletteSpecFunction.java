/*
 * Returns a result chosen by kind. Kind 0 edits a c3.j0_2 receiver, kind 1 returns a fixed
 * td.w3_2, and any other kind returns a Double factor read from s.
 */
package app.ui.dynamic;

/**
 * 按 kind 分派的单参数函数；kind 为 0、1 以外的值时按平台与变体返回系数。
 */
public final class PaletteSpecFunction implements ff.l_2 {
    public final int kind;

    public PaletteSpecFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object p0) {
        switch (kind) {
            default: {
                xd.a_2 s = (xd.a_2) p0;
                gf.l_2.f("s", s);
                xd.a_2.b_2 formFactor = s.j;
                xd.a_2.b_2 formFactor2 = xd.a_2.b_2.PHONE;
                double value = 1.0;
                Double result;
                // Any form factor other than PHONE yields 1.0. On PHONE, NEUTRAL gives 2.2,
                // TONAL_SPOT gives 1.7, and variants other than those and EXPRESSIVE keep 1.0.
                if (formFactor == formFactor2) {
                    xd.b_2 schemeVariant = s.b;
                    if (schemeVariant == xd.b_2.NEUTRAL) {
                        value = 2.2;
                    } else if (schemeVariant == xd.b_2.TONAL_SPOT) {
                        value = 1.7;
                    } else if (schemeVariant == xd.b_2.EXPRESSIVE) {
                        // EXPRESSIVE gives 1.6 unless s.h.c.b() is true. In that case it gives 3.0
                        // when s.c is true and 2.3 otherwise.
                        value = s.h.c.b() ? (s.c ? 3.0 : 2.3) : 1.6;
                    }
                    result = value;
                } else {
                    result = 1.0;
                }
                return result;
            }
            case 1: {
                xd.a_2 s = (xd.a_2) p0;
                gf.l_2.f("s", s);
                // A new object with the same four values is built on every call.
                return new td.w3_2(4.5, 7.0, 11.0, 21.0);
            }
            case 0: {
                // This passes 0 to c3.g0_2.e, whereas ConfigAction kind 0 passes 5 to the same
                // method.
                c3.g0_2.e((c3.j0_2) p0, 0);
                return qe.c0_2.a;
            }
        }
    }
}
