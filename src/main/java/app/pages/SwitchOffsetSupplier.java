/*
 * kind fixes both the type source must have and what a() returns.
 */
package app.pages;

public final class SwitchOffsetSupplier implements ff.a_2 {
    public final int kind;
    public final Object source;

    public SwitchOffsetSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                p1_2 wrapper = (p1_2) captured;
                // Returns the difference p.a() minus p.c() as a boxed float: 300 and 120 give
                // 180.0f.
                return Float.valueOf((float) (wrapper.p.a() - wrapper.p.c()));
            case 1:
                // The long read from the captured r3.l_2 is wrapped in a new r3.k_2.
                long callback = ((r3.l_2) captured).a();
                return new r3.k_2(callback);
            default:
                ((b6.t0_2) captured).c();
                return qe.c0_2.a;
        }
    }
}
