/*
 * Callback selected by kind. Kind 0 sets an i1.u1_2 target to null and returns qe.c0_2.a; any
 * other kind calls o() on the x0.i_2 target's w field and returns Boolean.TRUE.
 */
package app.comment;

public final class SwitchAction implements ff.a_2 {
    public final int kind;
    public final Object target;

    public SwitchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((i1.u1_2) this.target).setValue(null);
                return qe.c0_2.a;
            default:
                ((x0.i_2) this.target).w.o();
                return Boolean.TRUE;
        }
    }
}
