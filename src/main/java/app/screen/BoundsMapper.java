/*
 * Maps its argument to a value chosen by the kind fixed at construction. Kind 0 turns a scope's
 * b() number and its packed f value into an integer pair, or null. Kind 1 returns the state's l
 * field, and every other kind returns its h field.
 */
package app.screen;

public final class BoundsMapper implements ff.l_2 {
    public final int kind;

    public BoundsMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        k3.j_2 intOffset = null;
        switch (this.kind) {
            case 0:
                z0.l_2 scope = (z0.n1_2) obj;
                Number b = scope.b();
                // A null number gives a null result instead of a pair.
                if (b != null) {
                    int intValue = b.intValue();
                    long j = scope.f;
                    int i = f3.e2_2.c;
                    // x is the low 32 bits of f minus the number, and y is 0; for example, a low
                    // half of 300 and a number of 120 give (180, 0).
                    intOffset = new k3.j_2(((int) (j & 4294967295L)) - intValue, 0);
                }
                return intOffset;
            case 1:
                xd.a_2 scaffoldState = (xd.a_2) obj;
                gf.l_2.f("s", scaffoldState);
                return scaffoldState.l;
            default:
                xd.a_2 scaffoldState2 = (xd.a_2) obj;
                gf.l_2.f("s", scaffoldState2);
                return scaffoldState2.h;
        }
    }
}
