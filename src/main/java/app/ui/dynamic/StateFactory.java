/*
 * Each call builds a fresh e1.a6_2 from eight static e1.z5_2 fields, passed in the order shown.
 */
package app.ui.dynamic;

public final class StateFactory implements ff.a_2 {
    @Override
    public final Object a() {
        return new e1.a6_2(e1.z5_2.a, e1.z5_2.b, e1.z5_2.c, e1.z5_2.d, e1.z5_2.f, e1.z5_2.e, e1.z5_2.g, e1.z5_2.h);
    }
}
