/*
 * Writes the first Float argument to target through e; the second argument must also be a Float,
 * or the unboxing throws.
 */
package app.colorpicker;

public final class FloatSetter implements ff.p_2 {
    public final i1.r1_2 target;

    public FloatSetter(i1.r1_2 target) {
        this.target = target;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        float value = ((Float) obj).floatValue();
        ((Float) obj2).floatValue();
        this.target.e(value);
        return qe.c0_2.a;
    }
}
