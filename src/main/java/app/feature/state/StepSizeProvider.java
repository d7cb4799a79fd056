/*
 * Maps an input to a step value, chosen by `kind`. Kind 0 divides the constraint value read by
 * r3.a_2.g by 20 and truncates. Kind 1 ignores its argument and returns qe.c0_2.a. Any other kind
 * returns a w3_2 built from four fixed values.
 */
package app.feature.state;

import app.mapping.w3_2;

public final class StepSizeProvider implements ff.l_2 {
    public final int kind;

    public StepSizeProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                return Integer.valueOf((int) (r3.a_2.g(((r3.a_2) obj).a) / 20.0f));
            case 1:
                c3.j0_2 ignored = (c3.j0_2) obj;
                return qe.c0_2.a;
            default:
                gf.l_2.f("s", (xd.a_2) obj);
                return new w3_2(4.5d, 7.0d, 11.0d, 21.0d);
        }
    }
}
