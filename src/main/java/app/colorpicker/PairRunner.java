/*
 * Replays ChipLayouts.pairedContent with the two captured q1.e_2 values, in constructor order,
 * whenever m runs with a composer; the changed value is always derived from 1.
 */
package app.colorpicker;

public final class PairRunner implements ff.p_2 {
    public final q1.e_2 state;
    public final q1.e_2 value;

    public PairRunner(q1.e_2 state, q1.e_2 value, int i) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        int changed = i1.v2_2.a(1);
        ChipLayouts.pairedContent(this.state, this.value, composer, changed);
        return qe.c0_2.a;
    }
}
