/*
 * The result is the shared Boolean.TRUE constant, so an identity comparison with it holds.
 */
package app.ui.dynamic;

/**
 * 读取 Markers.marker 后返回 true。
 */
public final class TrueSupplier implements ff.a_2 {
    @Override
    public final Object a() {
        s2.j_2 marker = Markers.marker;
        return Boolean.TRUE;
    }
}
