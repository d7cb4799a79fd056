/*
 * Picks a result by $id: id 0 unboxes a Long and returns qe.c0_2.a, and any other id returns a new
 * td.w3_2 of 3.0, 4.5, 7.0, 7.0, values that do not depend on the state.
 */
package app.comment;

public final class SizeFunction implements ff.l_2 {
    public final int $id;

    public SizeFunction(int i) {
        this.$id = i;
    }

    @Override // ff.l_2
    public final Object g(Object state) {
        switch (this.$id) {
            case 0:
                ((Long) state).longValue();
                return qe.c0_2.a;
            default:
                gf.l_2.f("s", (xd.a_2) state);
                return new td.w3_2(3.0d, 4.5d, 7.0d, 7.0d);
        }
    }
}
