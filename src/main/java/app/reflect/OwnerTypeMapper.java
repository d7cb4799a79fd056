/*
 * Maps a parameterized type to its owner when that owner is itself parameterized, so
 * Outer<String>.Inner<Integer> yields Outer<String>. A top-level type, whose owner is null, or an
 * owner that is a plain Class gives null.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class OwnerTypeMapper implements ff.l_2 {
    public static final OwnerTypeMapper INSTANCE = new OwnerTypeMapper();

    @Override
    public final Object g(Object p0) {
        ParameterizedType parameterizedType = (ParameterizedType) p0;
        // read only so that f_2 gets initialized
        List list = dg.f_2.a;
        gf.l_2.f("it", parameterizedType);
        Type ownerType = parameterizedType.getOwnerType();
        if (ownerType instanceof ParameterizedType) {
            return (ParameterizedType) ownerType;
        }
        return null;
    }
}
