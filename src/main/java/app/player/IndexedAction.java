package app.player;

import i1.u1_2;

public final class IndexedAction implements ff.a_2 {
    public final Object target;
    public final int kind;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // kind 0 needs target to be a u1_2 and any other kind a g6.a_2, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                ((u1_2) this.target).setValue(Boolean.TRUE);
                return qe.c0_2.a;
            default:
                ((g6.a_2) this.target).g();
                return qe.c0_2.a;
        }
    }
}
