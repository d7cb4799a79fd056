/*
 * Returns Boolean true when a class has an empty simple name, which Class.getSimpleName gives for
 * anonymous classes.
 */
package app.reflect;

public final class AnonymousClassCheck implements ff.l_2 {
    public static final AnonymousClassCheck INSTANCE = new AnonymousClassCheck();

    @Override
    public final Object g(Object p0) {
        Class<?> cls = (Class) p0;
        String simpleName = cls.getSimpleName();
        return simpleName.length() == 0;
    }
}
