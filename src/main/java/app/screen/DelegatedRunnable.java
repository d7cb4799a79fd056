package app.screen;

public final class DelegatedRunnable implements ff.a_2 {
    public final int kind;
    public final Object target;

    public DelegatedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a() {
        // kind 0 stops the host. Every other kind calls c() on the target, which must be that
        // type.
        switch (this.kind) {
            case 0:
                ((BindingHost) this.target).onStop();
                return qe.c0_2.a;
            default:
                ((b6.t0_2) this.target).c();
                return qe.c0_2.a;
        }
    }
}
