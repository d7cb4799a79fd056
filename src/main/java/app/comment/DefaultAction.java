/*
 * Returns a fixed result chosen by $id: qe.c0_2.a for id 0 and null for every other id, with no
 * state read or changed.
 */
package app.comment;

public final class DefaultAction implements ff.a_2 {
    public final int $id;

    public DefaultAction(int i) {
        this.$id = i;
    }

    @Override // ff.a_2
    public final Object a() {
        switch (this.$id) {
            case 0:
                return qe.c0_2.a;
            default:
                i1.i4_2 compositionLocalKey = t1.j_2.a;
                return null;
        }
    }
}
