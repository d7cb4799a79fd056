/*
 * Maps a class to wg.f_2.m of its simple name. It gives null when wg.f_2.n does not accept that
 * name.
 */
package app.reflect;

public final class ClassSimpleNameMapper implements ff.l_2 {
    public static final ClassSimpleNameMapper INSTANCE = new ClassSimpleNameMapper();

    @Override
    public final Object g(Object p0) {
        Class<?> cls = (Class) p0;
        String simpleName = cls.getSimpleName();
        if (!wg.f_2.n(simpleName)) {
            simpleName = null;
        }
        if (simpleName != null) {
            return wg.f_2.m(simpleName);
        }
        return null;
    }
}
