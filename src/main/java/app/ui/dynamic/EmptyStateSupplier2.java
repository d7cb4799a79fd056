/*
 * Each call allocates a new r3.f_2, so results are never shared.
 */
package app.ui.dynamic;

/**
 * 返回值为 0 的 r3.f_2。
 */
public final class EmptyStateSupplier2 implements ff.a_2 {
    @Override
    public final Object a() {
        return new r3.f_2(0);
    }
}
