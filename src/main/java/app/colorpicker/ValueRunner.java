/*
 * Replays ChipLayouts.singleContent with the captured q1.e_2 value whenever m is called with a
 * composer, deriving the changed value from the constant 1.
 */
package app.colorpicker;

public final class ValueRunner implements ff.p_2 {
    public final q1.e_2 state;

    public ValueRunner(q1.e_2 state, int i) {
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i1.k_2 composer = (i1.k_2) obj;
        ((Integer) obj2).getClass();
        int changed = i1.v2_2.a(1);
        ChipLayouts.singleContent(this.state, composer, changed);
        return qe.c0_2.a;
    }
}
