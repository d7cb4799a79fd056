/*
 * Shared singleton that takes a parameterized type's actual type arguments and returns the result
 * of re.n_2.t on that array. For Map<String, Integer>, the array holds String and Integer in
 * declaration order.
 */
package app.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import re.n_2;

public final class TypeArgumentsMapper implements ff.l_2 {
    public static final TypeArgumentsMapper INSTANCE = new TypeArgumentsMapper();

    @Override
    public final Object g(Object p0) {
        ParameterizedType parameterizedType = (ParameterizedType) p0;
        // read only so that f_2 gets initialized
        List list = dg.f_2.a;
        gf.l_2.f("it", parameterizedType);
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        // The label passed here names the call whose result is checked, before the array reaches
        // re.n_2.t.
        gf.l_2.e("getActualTypeArguments(...)", actualTypeArguments);
        return n_2.t(actualTypeArguments);
    }
}
