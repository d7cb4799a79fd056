/*
 * Calls F on the first argument with the second argument cast to Integer, and returns that result.
 */
package app.ui.dynamic;

public final class SliderValueInvoker2 implements ff.p_2 {
    @Override
    public final Object m(Object p0, Object p1) {
        return ((s2.l_2) p0).F((Integer) p1);
    }
}
