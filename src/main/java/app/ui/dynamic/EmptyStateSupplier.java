/*
 * Each call returns the same static value, e1.j4_2.a_2.a, and keeps no state.
 */
package app.ui.dynamic;

public final class EmptyStateSupplier implements ff.a_2 {
    @Override
    public final Object a() {
        return e1.j4_2.a_2.a;
    }
}
