package app.screen;

/**
 * Maps its argument by the kind given at construction. Kind 0 makes a vertical integer pair from a
 * scope's a() number and packed f value, or null. Kind 1 and every other kind turn a state object
 * into a Double, starting from 20.0.
 */
public final class HeightMapper implements ff.l_2 {
    public final int kind;

    public HeightMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        double d = 20.0d;
        k3.j_2 intOffset = null;
        switch (this.kind) {
            case 0:
                z0.l_2 scope = (z0.n1_2) obj;
                Number a = scope.a();
                if (a != null) {
                    int intValue = a.intValue();
                    long j = scope.f;
                    int i = f3.e2_2.c;
                    // y is the number minus the low 32 bits of f, and x is 0; a number of 500 with
                    // a low half of 320 gives (0, 180), and a null number gives null.
                    intOffset = new k3.j_2(0, intValue - ((int) (j & 4294967295L)));
                }
                return intOffset;
            case 1:
                xd.a_2 scaffoldState = (xd.a_2) obj;
                gf.l_2.f("s", scaffoldState);
                // Kind 1 keeps 20.0 when c is true and gives 100.0 when c is false.
                if (!scaffoldState.c) {
                    d = 100.0d;
                }
                return Double.valueOf(d);
            default:
                xd.a_2 scaffoldState2 = (xd.a_2) obj;
                gf.l_2.f("s", scaffoldState2);
                // Only PHONE states change the default; other j values keep 20.0. For PHONE, c
                // true gives 9.0, else h.c.b() true gives 96.0, else VIBRANT gives 92.0, and
                // anything else gives 94.0.
                if (scaffoldState2.j == xd.a_2.b_2.PHONE) {
                    d = scaffoldState2.c ? 9.0d : scaffoldState2.h.c.b() ? 96.0d : scaffoldState2.b == xd.b_2.VIBRANT ? 92.0d : 94.0d;
                }
                return Double.valueOf(d);
        }
    }
}
