/*
 * Looks up StoreKeys.colorScheme on every call. A non-null value that is not a ColorSchemeResult
 * throws ClassCastException at the cast.
 */
package app.ui.dynamic;

/**
 * 从 source 读取 StoreKeys.colorScheme 对应的值，并返回 Placeholder.INSTANCE。
 */
public final class ColorSchemeSupplier implements ff.a_2 {
    public final StateStore source;

    public ColorSchemeSupplier(StateStore source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        ColorSchemeResult result = (ColorSchemeResult) u2.i_2.a(source,
                StoreKeys.colorScheme);
        return Placeholder.INSTANCE;
    }
}
