/*
 * Three mappers selected by kind. Kind 0 returns a destination's b.d id. Kind 1 always builds a
 * w3_2 from 4.5, 7, 11 and 21. Other kinds return u3_2.a_2.a(4.5) when j is PHONE and
 * u3_2.a_2.a(7.0) for any other value.
 */
package app.nav2;

import app.nav.m0_2;

import app.mapping.u3_2;
import app.mapping.w3_2;

public final class SwitchMapper implements ff.l_2 {
    public final int kind;

    public SwitchMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                m0_2 it = (m0_2) obj;
                gf.l_2.f("it", it);
                return it.b.d;
            case 1:
                xd.a_2 it2 = (xd.a_2) obj;
                gf.l_2.f("s", it2);
                return new w3_2(4.5d, 7.0d, 11.0d, 21.0d);
            default:
                xd.a_2 it3 = (xd.a_2) obj;
                gf.l_2.f("s", it3);
                if (it3.j == xd.a_2.b_2.PHONE) {
                    return u3_2.a_2.a(4.5d);
                }
                return u3_2.a_2.a(7.0d);
        }
    }
}
