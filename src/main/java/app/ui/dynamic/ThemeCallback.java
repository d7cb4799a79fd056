/*
 * Forwards the stored scope and the composer to ComposableHelpers.invokeContent on every m call.
 */
package app.ui.dynamic;

/**
 * 以固定的 changed 标志调用 ComposableHelpers.invokeContent。
 */
public final class ThemeCallback implements ff.p_2 {
    public final q1.e_2 scope;

    public ThemeCallback(q1.e_2 scope, int changed) {
        // 读取静态字段，会触发 ComposableHelpers 的类初始化
        float baseSize = ComposableHelpers.baseSize;
        float baseSize2 = ComposableHelpers.baseSize;
        this.scope = scope;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        float baseSize = ComposableHelpers.baseSize;
        float baseSize2 = ComposableHelpers.baseSize;
        i1.k_2 composer = (i1.k_2) p1;
        ((Integer) p2).intValue();
        // 439 is already odd, so or-ing in 1 leaves it at 439; the changed constructor argument
        // has no effect on it.
        int flags = 439 | 1;
        ComposableHelpers.invokeContent(this.scope, composer, i1.v2_2.a(flags));
        return qe.c0_2.a;
    }
}
