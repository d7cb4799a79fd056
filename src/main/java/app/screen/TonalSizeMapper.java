package app.screen;

/**
 * Maps its argument by the kind given at construction. Kind 0 builds a vertical integer pair from
 * a scope's c() number and packed f value. Kind 1 returns a fixed four-value td.w3_2, and any
 * other kind picks a Double from a state's c flag and b style.
 */
public final class TonalSizeMapper implements ff.l_2 {
    public final int kind;

    public TonalSizeMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                z0.l_2 scope = (z0.n1_2) obj;
                Number c = scope.c();
                k3.j_2 intOffset = null;
                if (c != null) {
                    int intValue = c.intValue();
                    long j = scope.f;
                    int i = f3.e2_2.c;
                    // y is the number minus the low 32 bits of f; for example, 64 and 24 give (0,
                    // 40), and a null number gives null.
                    intOffset = new k3.j_2(0, intValue - ((int) (j & 4294967295L)));
                }
                return intOffset;
            case 1:
                gf.l_2.f("s", (xd.a_2) obj);
                // A new instance is made on each call, with the same four numbers whatever the
                // state holds.
                return new td.w3_2(4.5d, 7.0d, 11.0d, 21.0d);
            default:
                xd.a_2 scaffoldState = (xd.a_2) obj;
                gf.l_2.f("s", scaffoldState);
                // With c true the result is 1.0. Otherwise NEUTRAL gives 2.5 and TONAL_SPOT gives
                // 1.7. EXPRESSIVE gives 2.7 when h.c.b() is true and 1.75 when not. VIBRANT gives
                // 1.36, and any other style gives 1.0.
                return (scaffoldState.c || scaffoldState.b != xd.b_2.NEUTRAL) ? (scaffoldState.c || scaffoldState.b != xd.b_2.TONAL_SPOT) ? (scaffoldState.c || scaffoldState.b != xd.b_2.EXPRESSIVE) ? (scaffoldState.c || scaffoldState.b != xd.b_2.VIBRANT) ? Double.valueOf(1.0d) : Double.valueOf(1.36d) : scaffoldState.h.c.b() ? Double.valueOf(2.7d) : Double.valueOf(1.75d) : Double.valueOf(1.7d) : Double.valueOf(2.5d);
        }
    }
}
