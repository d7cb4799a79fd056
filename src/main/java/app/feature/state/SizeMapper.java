/*
 * Maps an input to a size value, chosen by `kind`. Kind 0 takes the constraint value read by
 * r3.a_2.g, divides it by 20 and truncates; 410 gives 20. Kind 1 returns 90 when the state's c is
 * true and 10 otherwise. Any other kind returns u3_2.a_2.a(7.0).
 */
package app.feature.state;

import app.mapping.u3_2;

public final class SizeMapper implements ff.l_2 {
    public final int kind;

    public SizeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((int) (r3.a_2.g(((r3.a_2) obj).a) / 20.0f));
            case 1:
                xd.a_2 state = (xd.a_2) obj;
                gf.l_2.f("s", state);
                return state.c ? Double.valueOf(90.0d) : Double.valueOf(10.0d);
            default:
                gf.l_2.f("s", (xd.a_2) obj);
                return u3_2.a_2.a(7.0d);
        }
    }
}
