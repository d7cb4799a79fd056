package app.screen;

public final class StateSetter implements ff.l_2 {
    public final int kind;
    public final Object target;

    public StateSetter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        // kind 0 calls q() and ignores the argument. Any other kind stores the argument, which
        // must be a String.
        switch (this.kind) {
            case 0:
                z0.w1_2 contentState = (z0.w1_2) this.target;
                contentState.q();
                return qe.c0_2.a;
            default:
                ((i1.u1_2) this.target).setValue((String) obj);
                return qe.c0_2.a;
        }
    }
}
