/*
 * kind fixes both the type source must have and what a(): kind 0 returns the pager state p's d()
 * result, and any other kind calls c() and returns qe.c0_2.a.
 */
package app.pages;

public final class SwitchSupplierTwo implements ff.a_2 {
    public final int kind;
    public final Object source;

    public SwitchSupplierTwo(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int which = kind;
        Object captured = source;
        switch (which) {
            case 0:
                return ((p1_2) captured).p.d();
            default:
                ((b6.t0_2) captured).c();
                return qe.c0_2.a;
        }
    }
}
