/*
 * Runs one of three actions by $id: id 0 sets the held i1.u1_2 value to null, id 1 calls c() on
 * the held b6.t0_2, and any other id calls w.h(true) and returns TRUE instead of qe.c0_2.a.
 */
package app.comment;

public final class ResetAction implements ff.a_2 {
    public final int $id;
    public final Object $this_with;

    public ResetAction(int i, Object obj) {
        this.$id = i;
        this.$this_with = obj;
    }

    @Override // ff.a_2
    public final Object a() {
        switch (this.$id) {
            case 0:
                ((i1.u1_2) this.$this_with).setValue(null);
                return qe.c0_2.a;
            case 1:
                ((b6.t0_2) this.$this_with).c();
                return qe.c0_2.a;
            default:
                ((x0.i_2) this.$this_with).w.h(true);
                return Boolean.TRUE;
        }
    }
}
