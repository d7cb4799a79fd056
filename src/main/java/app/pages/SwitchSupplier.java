package app.pages;

public final class SwitchSupplier implements ff.a_2 {
    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        int which = kind;
        Object captured = source;
        // kind decides both the type of source and the result. Kind 0 calls the supplier held in a
        // u1_2, and any other kind navigates to "watch_later".
        switch (which) {
            case 0:
                return (f0_2) ((ff.a_2) ((i1.u1_2) captured).getValue()).a();
            default:
                b6.y_2.b((b6.t0_2) captured, "watch_later");
                return qe.c0_2.a;
        }
    }
}
